/*
 * Takes the channel list response and decodes it with MouScriptDecode unless it starts with a
 * brace. It then schedules a timer task 2 ms later to show it.
 */
package com.elsavan.tv;

import java.util.HashMap;

class BeinsdResponseListener implements ResponseListener {

	final BeinsdActivity activity;

	BeinsdResponseListener(BeinsdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
		// An empty or null body throws inside this try and is passed on unchanged.
		try {
			// Responses that are not plain JSON are decoded first
			if (!("" + response.charAt(0)).equals("{")) {
				response = activity.MouScriptDecode(response);
			}
		} catch (Exception e) {
		}
		// Each response makes a new task; assigning activity.t does not stop any task scheduled
		// earlier.
		activity.t = new BeinsdResponseTimerTask(this, response);
		activity._timer.schedule(activity.t, 2);
	}

	@Override
	public void onErrorResponse(String tag, String message) {
	}
}
