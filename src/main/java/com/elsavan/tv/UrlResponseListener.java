/*
 * Reads the "url" string from a JSON object response into PlayActivity.urlOne and saves it under
 * "u" in prefsF. Bad JSON, a missing key and request errors are ignored.
 */
package com.elsavan.tv;

import java.util.HashMap;

import org.json.JSONObject;

class UrlResponseListener implements ResponseListener {

    final PlayActivity activity;

    UrlResponseListener(PlayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onErrorResponse(String tag, String message) {

    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // If getString throws, urlOne keeps its earlier value and nothing is saved.
            activity.urlOne = (new JSONObject(response)).getString("url");
            // commit() writes synchronously, so the value is stored before this callback returns.
            activity.prefsF.edit().putString("u", activity.urlOne).commit();
        } catch (Exception e) {
        }

    }
}
