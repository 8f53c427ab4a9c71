package com.elsavan.tv;

import java.util.HashMap;

class ChannelsResponseListener implements ResponseListener {
	final ChannelsActivity activity;
	ChannelsResponseListener(final ChannelsActivity activity){
		this.activity = activity;
	}
	@Override
public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
// Any exception, such as charAt(0) on an empty body, is swallowed and the body goes on unchanged.
try {if (("" + _param2.charAt(0)) != "{") {
_param2 = activity.MouScriptDecode(_param2);
}
} catch(Exception e){}
// Parsing is handed to a timer task run 1 ms later, which posts it to the UI thread.
activity.t = new ChannelsResponseTask(this, _param2);
activity._timer.schedule(activity.t, 1);
}

	@Override
public void onErrorResponse(String _param1, String _param2) {

}}
