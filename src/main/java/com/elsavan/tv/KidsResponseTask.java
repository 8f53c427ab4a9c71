/*
 * Holds one response string scheduled by KidsResponseListener. When the timer fires, it hands that
 * string and this task to a new ResponseUiRunnable.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class KidsResponseTask extends TimerTask {
	final KidsResponseListener listener;
	private final String response;
	
	KidsResponseTask(KidsResponseListener listenerRef, String responseData) {
		listener = listenerRef;
		response = responseData;
	}

	/**
	 * Timer threads must not touch views, so the result is posted to the UI thread.
	 */
	@Override
	public void run() {
		listener.activity.runOnUiThread(new ResponseUiRunnable(this, response));
	}
}
