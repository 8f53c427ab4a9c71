/*
 * Runs on the Timer thread after the short delay. Because views may only change on the UI thread,
 * it posts the channel updater there with the response.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class ArabResponseTask extends TimerTask {
		ArabResponseTask(ArabResponseListener aListener, String aResponse) {
			listener = aListener;
			response = aResponse;
		}

		final ArabResponseListener listener;

		private final String response;

		@Override
		public void run() {
			listener.activity.runOnUiThread(new ArabChannelsUpdater(this, response));
		}
	}
