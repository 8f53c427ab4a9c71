package com.elsavan.tv;

import java.util.HashMap;

class BeinsdResponseListener implements ResponseListener {

	final BeinsdActivity activity;

	BeinsdResponseListener(BeinsdActivity activity) {
		this.activity = activity;
	}

	/**
	 * A response starting with "{" is used as is. Others are decoded first.
	 */
	@Override
	public void onResponse(String tag, String res, HashMap<String, Object> headers) {
		// An empty or null response, or a failing decode, throws here. The exception is swallowed
		// and the raw response is passed on.
		try {
			// Responses that are not plain JSON are decoded first
			if (!("" + res.charAt(0)).equals("{")) {
				res = activity.MouScriptDecode(res);
			}
		} catch (Exception e) {
		}
		activity.t = new BeinsdResponseTimerTask(this, res);
		// Runs after 2 ms on the Timer's background thread.
		activity._timer.schedule(activity.t, 2);
	}

	@Override
	public void onErrorResponse(String tag, String message) {
	}
}
