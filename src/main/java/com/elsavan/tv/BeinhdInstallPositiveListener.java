/*
 * Download button of the player-install dialog. It reuses the activity's shared intent, giving it
 * a view action and a fixed web address as data. Anything else already set on that intent stays
 * set.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class BeinhdInstallPositiveListener implements DialogInterface.OnClickListener {

	final BeinhdChannelClickListener clickListener;

	BeinhdInstallPositiveListener(BeinhdChannelClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		clickListener.adapter.activity.ph.setAction(Intent.ACTION_VIEW);
		clickListener.adapter.activity.ph.setData(Uri.parse("https://www.streamapp.example"));
		clickListener.adapter.activity.startActivity(clickListener.adapter.activity.ph);
	}
}
