package com.elsavan.tv;

import java.util.HashMap;

class OsnResponseHandler implements ResponseListener {
  final OsnActivity activity;

  OsnResponseHandler(OsnActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(
          String _param1, String _param2, HashMap<String, Object> _param3) {
    // An empty body makes charAt throw, and so can a failed decode. Both are swallowed, and then
    // the body is passed on exactly as received.
    try {
      String _skoer = _param2;
      if (("" + _skoer.charAt((int)(0))).equals("{")) {
        //con esto compruebo que el dato entrante no está encriptado
      }
      else {
        _skoer = activity.MouScriptDecode(_skoer);
      }
      _param2 = _skoer;
    } catch (Exception e) {
    }
    activity.t = new OsnResponseTask(this, _param2);
    // Parsing is deferred by 2 ms on the activity's Timer instead of running inside this callback.
    activity._timer.schedule(activity.t, 2);
  }

  @Override
  public void onErrorResponse(String _param1, String _param2) {
  }
}
