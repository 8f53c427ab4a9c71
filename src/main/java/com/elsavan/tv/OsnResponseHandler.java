/*
 * Takes a network response and passes it through the activity's MouScriptDecode unless it starts
 * with "{". It then schedules an OsnResponseTask carrying the result on the activity's timer.
 */
package com.elsavan.tv;

import java.util.HashMap;

class OsnResponseHandler implements ResponseListener {
  final OsnActivity activity;

  OsnResponseHandler(OsnActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(
          String _tag, String _response, HashMap<String, Object> _responseHeaders) {
    try {
      // An empty response throws here, and the empty catch passes it on unchanged.
      if (("" + _response.charAt(0)).equals("{")) {
        //con esto compruebo que el dato entrante no está encriptado
      }
      else {
        _response = activity.MouScriptDecode(_response);
      }
    } catch (Exception e) {
    }
    activity.t = new OsnResponseTask(this, _response);
    activity._timer.schedule(activity.t, 2);
  }

  @Override
  public void onErrorResponse(String _tag, String _message) {
  }
}
