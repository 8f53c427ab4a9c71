/*
 * Cancel button of the player-install dialog. Nothing runs here; the AlertDialog dismisses itself
 * after the click.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class BeinsdInstallCancelListener implements DialogInterface.OnClickListener {

	final BeinsdChannelClickListener clickListener;

	BeinsdInstallCancelListener(BeinsdChannelClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
