package com.elsavan.tv;

import java.util.HashMap;

class BeinhdResponseListener implements ResponseListener {

	final BeinhdActivity activity;

	BeinhdResponseListener(BeinhdActivity activity) {
		this.activity = activity;
	}

	/**
	 * A response starting with "{" is used as is. Any other response goes through MouScriptDecode
	 * first.
	 */
	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
		// An empty or null response, or a failing decode, throws here. The exception is swallowed
		// and the raw response is passed on unchanged.
		try {
			// Responses that are not plain JSON are decoded first
			if (!("" + response.charAt(0)).equals("{")) {
				response = activity.MouScriptDecode(response);
			}
		} catch (Exception e) {
		}
		// This replaces activity.t. The field only points at the newest task and does not cancel
		// earlier ones.
		activity.t = new BeinhdResponseTimerTask(this, response);
		// Runs after 2 ms on the Timer's background thread, not on the calling thread.
		activity._timer.schedule(activity.t, 2);
	}

	@Override
	public void onErrorResponse(String tag, String message) {
	}
}
