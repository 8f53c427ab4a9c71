package com.elsavan.tv;

import java.util.HashMap;

class KidsResponseListener implements ResponseListener {
	final KidsActivity activity;
	
	KidsResponseListener(KidsActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
		try {
			// Responses that do not start with '{' are encoded and must be decoded first
			if (!("" + _response.charAt(0)).equals("{")) {
				_response = activity.MouScriptDecode(_response);
			}
		} catch (Exception e) {

		}
		activity.t = new KidsResponseTask(this, _response);
		// Parsing runs 2 ms later on the activity's timer.
		activity._timer.schedule(activity.t, 2);
	}

	@Override
	public void onErrorResponse(String _tag, String _message) {

	}
}
