/*
 * Receives the Islamic channel response and runs MouScriptDecode on bodies that do not open with a
 * brace. It then schedules an IslamicResponseTask on the activity's _timer to parse the result.
 */
package com.elsavan.tv;

import java.util.HashMap;

class IslamicResponseListener implements ResponseListener {
    final IslamicActivity islamicActivity;

    IslamicResponseListener(IslamicActivity activity) {
        this.islamicActivity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {

    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // Bodies not starting with "{" go through MouScriptDecode. An empty body throws and is
            // passed on unchanged.
            if (!"".concat(String.valueOf(response.charAt(0))).equals("{")) {
                response = islamicActivity.MouScriptDecode(response);
            }
        } catch (Exception ex) {
        }

        // Held in the activity's t, replacing any earlier task.
        islamicActivity.t = new IslamicResponseTask(this, response);
        // Parsing runs after a 2 ms timer delay.
        islamicActivity._timer.schedule(islamicActivity.t, 2);
    }
}
