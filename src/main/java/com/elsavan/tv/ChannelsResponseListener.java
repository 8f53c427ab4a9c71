/*
 * Takes a channel list response, runs it through the activity's MouScriptDecode, and schedules a
 * ChannelsResponseTask on the activity's timer to apply it, storing the task in t.
 */
package com.elsavan.tv;

import java.util.HashMap;

class ChannelsResponseListener implements ResponseListener {
	final ChannelsActivity activity;
	ChannelsResponseListener(final ChannelsActivity activity){
		this.activity = activity;
	}
	@Override
public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
// An exception from charAt on an empty body or from the decoder is swallowed, leaving _response as
// received.
try {if (("" + _response.charAt(0)) != "{") {
_response = activity.MouScriptDecode(_response);
}
} catch(Exception e){}
activity.t = new ChannelsResponseTask(this, _response);
activity._timer.schedule(activity.t, 1);
}

	@Override
public void onErrorResponse(String _tag, String _message) {

}}
