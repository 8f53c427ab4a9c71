/*
 * Cancel button of the channel screen's missing-player dialog; its onClick is empty, so nothing is
 * launched.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class PlayerInstallCancelListener implements DialogInterface.OnClickListener{
final ChannelClickListener channelClickListener;
	PlayerInstallCancelListener(final ChannelClickListener channelClickListener){
	this.channelClickListener = channelClickListener;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
