package com.elsavan.tv;

import java.util.HashMap;

class KidsResponseListener implements ResponseListener {
	final KidsActivity activity;
	
	KidsResponseListener(KidsActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
		try {
			// Responses that do not start with '{' are encoded and must be decoded first
			if (!("" + _param2.charAt((int) 0)).equals("{")) {
				_param2 = activity.MouScriptDecode(_param2);
			}
		} catch (Exception e) {

		}
		activity.t = new KidsResponseTask(this, _param2);
		// 02 is an octal literal, equal to 2 milliseconds.
		activity._timer.schedule(activity.t, 02);
	}

	@Override
	public void onErrorResponse(String _param1, String _param2) {

	}
}
