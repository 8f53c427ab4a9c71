/*
 * Holds one response and, when the timer fires, posts an updater with it to the UI thread, where
 * views may be touched.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class BeinsdResponseTimerTask extends TimerTask {

	final BeinsdResponseListener listener;
	private final String response;

	BeinsdResponseTimerTask(BeinsdResponseListener listener, String response) {
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new BeinsdResponseUiUpdater(this, response));
	}
}
