/*
 * Shares a fixed subject and link as plain text from the given activity. The intent goes through
 * the system chooser, so the user picks the target app each time.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.view.View;

class ChannelsShareClickListener implements View.OnClickListener {

	final ChannelsActivity activity;

	ChannelsShareClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		final Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		  share.putExtra(Intent.EXTRA_SUBJECT, "مشاركة");
		  share.putExtra(Intent.EXTRA_TEXT, "https://www.streamapp.example");
		  activity.startActivity(Intent.createChooser(share, "شارك التطبيق "));
	}
}
