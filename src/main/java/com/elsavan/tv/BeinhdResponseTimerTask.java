/*
 * Runs on the timer thread and only posts an updater to the UI thread, where the response is
 * parsed and views are changed.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class BeinhdResponseTimerTask extends TimerTask {

	final BeinhdResponseListener listener;
	private final String response;

	BeinhdResponseTimerTask(BeinhdResponseListener listener, String response) {
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new BeinhdResponseUiUpdater(this, response));
	}
}
