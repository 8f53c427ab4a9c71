/*
 * Reads the "url4" string from a JSON object response into PlayActivity.url4 and saves it under
 * "an" in prefsFffff. A request failure shows a toast, and a bad or incomplete body is ignored.
 */
package com.elsavan.tv;

import android.graphics.Color;

import java.util.HashMap;

import org.json.JSONObject;

class Url4ResponseListener implements ResponseListener {

    final PlayActivity activity;

    Url4ResponseListener(PlayActivity activity) {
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

            // If parsing fails, url4 keeps its earlier value and the preference is left unchanged.
            // A numeric value is returned as its text.
            activity.url4= (new JSONObject(response)) .getString("url4");
            activity.prefsFffff.edit().putString("an", activity.url4).commit();
        } catch (
                Exception e) {
        }
    }
}
