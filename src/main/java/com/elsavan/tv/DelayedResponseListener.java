package com.elsavan.tv;

import java.util.HashMap;

class DelayedResponseListener implements ResponseListener {
    final SscActivity activity;


    DelayedResponseListener(SscActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onErrorResponse(String tag, String message) {
    }


    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // Any exception from the check or from decoding is swallowed, and response stays the
            // raw body. An empty body makes charAt throw and ends up here.
            if (("" + response.charAt(0)) != "{") {
                response = activity.MouScriptDecode(response);
            }
        } catch (Exception e) {
        }
        activity.t = new ResponseTimerTask(this, response);
        // Parsing runs after a 2 ms delay on the shared timer. The new task replaces the
        // activity's t field.
        activity._timer.schedule(activity.t, 2);
    }
}
