/*
 * Download button of the player-install dialog. It turns the activity's shared intent into a view
 * intent for a fixed web address and starts it. Other fields already on that intent carry over.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class BeinsdInstallPositiveListener implements DialogInterface.OnClickListener {

	final BeinsdChannelClickListener clickListener;

	BeinsdInstallPositiveListener(BeinsdChannelClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		clickListener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
		clickListener.adapter.activity.ph.setData(Uri.parse("https://www.streamapp.example"));
		clickListener.adapter.activity.startActivity(clickListener.adapter.activity.ph);
	}
}
