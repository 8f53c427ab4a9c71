package com.elsavan.tv;

import java.util.HashMap;

class EroupResponseListener implements ResponseListener {
	final EroupActivity eroupActivity;
EroupResponseListener(final EroupActivity eroupActivity ){
	this.eroupActivity =  eroupActivity;
}
	@Override
public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
// Any exception, such as charAt(0) on an empty body, is swallowed and the body goes on unchanged.
try {if (("" + _param2.charAt(0)) != "{") {
_param2 = eroupActivity.MouScriptDecode(_param2);
}
} catch(Exception e){}
// Parsing runs on the timer 2 ms later and is then posted to the UI thread.
eroupActivity.t =  new EroupResponseTask(this, _param2);
eroupActivity._timer.schedule(eroupActivity.t, (int)(2));
}

	@Override
public void onErrorResponse(String _param1, String _param2) {

}}
