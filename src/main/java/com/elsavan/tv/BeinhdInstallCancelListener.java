/*
 * Cancel button of the player-install dialog. The body is empty, and the AlertDialog closes itself
 * after the click.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class BeinhdInstallCancelListener implements DialogInterface.OnClickListener {

	final BeinhdChannelClickListener clickListener;

	BeinhdInstallCancelListener(BeinhdChannelClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
