package com.elsavan.tv;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

class AnimResponseListener implements ResponseListener {
    final AnimActivity activity;


    AnimResponseListener(AnimActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onErrorResponse(String tag, String message) {
        // Hides the spinner shown on item tap before reporting the failure.
        activity.progressbar1.setVisibility(View.GONE);
        ToastHelper.CustomToast(activity.getApplicationContext(), "No response \uD83D\uDEB8", Color.WHITE, 15, 0xFFB82890, 20, ToastHelper.BOTTOM);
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
        activity.progressbar1.setVisibility(View.GONE);
        // The request tag, ending in " true" or " false", goes to reader unchanged.
        activity.reader(response, tag, true);
    }
}
