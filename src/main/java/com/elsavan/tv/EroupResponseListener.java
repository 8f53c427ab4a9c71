/*
 * Takes an Eroup list response, runs it through the activity's MouScriptDecode, and schedules an
 * EroupResponseTask two milliseconds later on the activity's timer, storing the task in t.
 */
package com.elsavan.tv;

import java.util.HashMap;

class EroupResponseListener implements ResponseListener {
	final EroupActivity eroupActivity;
EroupResponseListener(final EroupActivity eroupActivity ){
	this.eroupActivity =  eroupActivity;
}
	@Override
public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
// Exceptions from charAt on an empty body or from the decoder are swallowed, and the raw text goes
// on unchanged.
try {if (("" + _response.charAt(0)) != "{") {
_response = eroupActivity.MouScriptDecode(_response);
}
} catch(Exception e){}
eroupActivity.t =  new EroupResponseTask(this, _response);
eroupActivity._timer.schedule(eroupActivity.t, 2);
}

	@Override
public void onErrorResponse(String _tag, String _message) {

}}
