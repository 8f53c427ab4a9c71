/*
 * Handles network replies for the activity: both outcomes hide its progress bar; a failure shows a
 * centered toast, and a success goes to activity.reader with its tag.
 */
package com.elsavan.tv;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

class ReaderResponseListener implements ResponseListener {
        final MoviActivity activity;

        ReaderResponseListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(String tag, String message) {
            activity.progressbar1.setVisibility(View.GONE);
            ToastHelper.CustomToast(activity.getApplicationContext(), "No response \ud83d\udeb8", Color.WHITE, 15, 0xFFB82890, 20, ToastHelper.CENTER);
        }

        @Override
        public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
            try {
                // Any exception, from charAt on an empty body or from a failing decode, is
                // swallowed, and the raw body is passed on.
                if (!"{".equals(response.charAt(0) + "")) {
                    response = activity.MouScriptDecode(response);
                }
            } catch (Exception e) {
            }
            activity.progressbar1.setVisibility(View.GONE);
            activity.reader(response, tag, true);
        }
    }
