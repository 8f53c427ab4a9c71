/*
 * Response callback for M3u8Activity whose success and error handlers both drop what they receive:
 * the body, the headers and the error message.
 */
package com.elsavan.tv;

import java.util.HashMap;

class M3u8ResponseListener implements ResponseListener {
	final M3u8Activity activity;
	
	M3u8ResponseListener(M3u8Activity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {}

	@Override
	public void onErrorResponse(String _tag, String _message) {
		
	}
}
