/*
 * Receives the channel-list reply for this screen and may run it through the activity's decoder.
 * It then hands the body to a new timer task, which later posts the grid update to the UI thread.
 * A failed request changes nothing.
 */
package com.elsavan.tv;

import java.util.HashMap;

class ArabResponseListener implements ResponseListener {
		ArabResponseListener(ArabActivity aActivity) {
			activity = aActivity;
		}

		final ArabActivity activity;

		@Override
		public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
			// Any exception in here, such as charAt(0) on an empty body or a failing decode, is
			// swallowed, and the body passes on as it arrived.
			try {
				
				if("" + _response.charAt(0) !=
							"{") {
					
					_response = activity.MouScriptDecode(_response);
				}
			} catch (Exception e) {
			}
			
			activity.t = new ArabResponseTask(this, _response);
			// The delay is 2 milliseconds. The task runs on the activity's Timer thread, and each
			// reply needs a new task because a TimerTask can be scheduled only once.
			activity._timer.schedule(activity.t, 2);
		}

		@Override
		public void onErrorResponse(String _tag, String _message) {
		}
	}
