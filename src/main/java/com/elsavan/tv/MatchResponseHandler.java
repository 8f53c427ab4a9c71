/*
 * Takes the matches response, decodes it if needed, and schedules a MatchResponseTask on the
 * activity's timer 1000 ms later; error callbacks do nothing.
 */
package com.elsavan.tv;

import java.util.HashMap;

class MatchResponseHandler implements ResponseListener {

    final MatchtActivity activity;

    MatchResponseHandler(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // An empty response makes charAt(0) throw, and the catch forwards the text unchanged, as
        // it does when decoding fails.
        try {
            // plain JSON is used as is, anything else is decoded first
            if (!String.valueOf(response.charAt(0)).equals("{")) {
                response = activity.MouScriptDecode(response);
            }
        } catch (Exception e) {
        }
        activity.t = new MatchResponseTask(this, response);
        activity._timer.schedule(activity.t, 1000);
    }

    @Override
    public void onErrorResponse(String tag, String message) {
    }

}
