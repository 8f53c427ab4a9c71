package com.elsavan.tv;

import java.util.HashMap;

class IslamicResponseListener implements ResponseListener {
    final IslamicActivity islamicActivity;

    IslamicResponseListener(IslamicActivity activity) {
        this.islamicActivity = activity;
    }

    @Override
    public void onErrorResponse(String message, String response) {

    }

    @Override
    public void onResponse(String requestId, String responseData, HashMap<String, Object> requestMap) {
        try {
            // Bodies not starting with "{" go through MouScriptDecode. An empty body throws and is
            // passed on unchanged.
            if (!"".concat(String.valueOf(responseData.charAt(0))).equals("{")) {
                responseData = islamicActivity.MouScriptDecode(responseData);
            }
        } catch (Exception ex) {
        }

        islamicActivity.t = new DelayedResponseTask(this, responseData);
        // Parsing runs after a 2 ms timer delay.
        islamicActivity._timer.schedule(islamicActivity.t, 2);
    }
}
