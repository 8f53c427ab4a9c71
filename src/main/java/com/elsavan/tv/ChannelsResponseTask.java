/*
 * Timer task holding one response. When the timer thread runs it, it posts a ChannelsListUpdater
 * to the activity's UI thread, where the views can be changed.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class ChannelsResponseTask extends TimerTask {
	final ChannelsResponseListener channelsResponseListener;
	private final String response;
ChannelsResponseTask(final ChannelsResponseListener channelsResponseListener, final String response){
	this.channelsResponseListener =  channelsResponseListener;
	this.response = response;
}
	@Override
	public void run() {
		channelsResponseListener.activity.runOnUiThread(new ChannelsListUpdater(this, response));
	}
}
