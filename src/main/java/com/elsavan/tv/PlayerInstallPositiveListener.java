/*
 * Download button of the channel screen's missing-player dialog: it sets ChannelsActivity's shared
 * ph intent to ACTION_VIEW on the app website and starts it. It reaches the activity through the
 * ChannelClickListener that built the dialog and that listener's adapter.
 */
package com.elsavan.tv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class PlayerInstallPositiveListener implements DialogInterface.OnClickListener{
	final ChannelClickListener channelClickListener;
PlayerInstallPositiveListener(final ChannelClickListener channelClickListener){
	this.channelClickListener = channelClickListener;
}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		channelClickListener.channelsAdapter.activity.ph.setAction(Intent.ACTION_VIEW);
		channelClickListener.channelsAdapter.activity.ph.setData(Uri.parse("https://www.app-site.example"));
		channelClickListener.channelsAdapter.activity.startActivity(channelClickListener.channelsAdapter.activity.ph);
	}
}
