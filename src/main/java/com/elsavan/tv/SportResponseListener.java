/*
 * Passes the body through MouScriptDecode unless it is judged to start with "{", then defers
 * parsing to the timer. Errors are ignored.
 */
package com.elsavan.tv;

import java.util.HashMap;

class SportResponseListener implements ResponseListener {


    final SportActivity sportActivity;

    SportResponseListener(SportActivity sportActivity) {
        this.sportActivity = sportActivity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {

    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // charAt(0) throws on an empty body, and the catch then keeps the response as received, as
        // it does when decoding fails.
        try {
            if (""+response.charAt(0) != "{") {
                response = sportActivity.MouScriptDecode(response);
            }
        } catch (Exception e) {
        }
        sportActivity.refreshTask = new ParsedResponseTimerTask(this,response);
        // Stored in refreshTask and run 2 ms later on the timer thread, which then hands the text
        // to the UI thread.
        sportActivity._timer.schedule(sportActivity.refreshTask, 2);
    }

}
