/*
 * Receives network response and error callbacks for the main activity. Both bodies are empty, so
 * any reply or error is dropped without effect.
 */
package com.elsavan.tv;

import java.util.HashMap;

class MainResponseListener implements ResponseListener {

  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainResponseListener.
	 */
  MainResponseListener( MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {

  }

  @Override
  public void onErrorResponse(String _tag, String _message) {

  }
}
