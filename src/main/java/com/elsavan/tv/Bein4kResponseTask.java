package com.elsavan.tv;

import java.util.TimerTask;

/**
 * Runs on the Timer thread. It posts the channel updater to the UI thread with the response,
 * because views may only be changed there.
 */
class Bein4kResponseTask extends TimerTask {
		final Bein4kResponseListener listener;

		private final String response;

		Bein4kResponseTask(Bein4kResponseListener listener, String response) {
			this.listener = listener;
			this.response = response;
		}

		@Override
		public void run() {
			listener.activity.runOnUiThread(new Bein4kChannelsUpdater(this, response));

		}
	}
