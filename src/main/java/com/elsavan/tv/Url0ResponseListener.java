/*
 * Reads the "url0" string from a JSON object response into PlayActivity.url0 and saves it under
 * "u0" in prefsFo. Bad JSON, a missing key and request errors are ignored.
 */
package com.elsavan.tv;

import java.util.HashMap;

import org.json.JSONObject;

class Url0ResponseListener implements ResponseListener {

    final PlayActivity activity;

    Url0ResponseListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {

    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // If getString throws, url0 keeps its earlier value and nothing is saved.
            activity.url0 = (new JSONObject(response)).getString("url0");
            // commit() writes synchronously, so the value is stored before this callback returns.
            activity.prefsFo.edit().putString("u0", activity.url0).commit();
        } catch (Exception e) {
        }
    }
}
