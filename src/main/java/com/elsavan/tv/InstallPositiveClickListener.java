/*
 * Positive-button handler of a dialog that opens a download web page in whatever app handles
 * ACTION_VIEW for that address.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallPositiveClickListener implements DialogInterface.OnClickListener {
	final KidsChannelClickListener listener;
	
	InstallPositiveClickListener(KidsChannelClickListener listenerRef) {
		listener = listenerRef;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		// Reuses the activity's shared ph Intent, reached through the channel click listener and
		// its adapter.
		listener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
		listener.adapter.activity.ph.setData(Uri.parse("https://www.media-downloads.example"));
		listener.adapter.activity.startActivity(listener.adapter.activity.ph);
	}
}
