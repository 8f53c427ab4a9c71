/*
 * Reads the "url3" string from a JSON object response into PlayActivity.url3 and saves it under
 * "u3" in prefsFff. A request failure shows a toast, and a bad or incomplete body is ignored.
 */
package com.elsavan.tv;

import android.graphics.Color;

import java.util.HashMap;

import org.json.JSONObject;

class Url3ResponseListener implements ResponseListener {


    final PlayActivity activity;

    Url3ResponseListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        // Every failure shows the same toast through ToastHelper; the tag and message are not
        // used.
        ToastHelper.CustomToast(activity.getApplicationContext(), "No response \uD83D\uDEB8", Color.WHITE, 15, 0xffb82890, 17, ToastHelper.BOTTOM);
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // If parsing fails, url3 keeps its earlier value and the preference is left unchanged.
            // A numeric value is returned as its text.
            activity.url3 = (new JSONObject(response)).getString("url3");
            activity.prefsFff.edit().putString("u3", activity.url3).commit();
        } catch (Exception e) {
        }
    }

}
