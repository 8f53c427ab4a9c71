/*
 * Handles a network reply for AflmActivity by decoding non-JSON bodies, hiding the progress bar
 * and passing the body with its tag to the activity's reader. On failure it hides the bar and
 * shows a toast.
 */
package com.elsavan.tv;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

class AflmResponseListener implements ResponseListener {

        final AflmActivity activity;

        AflmResponseListener(AflmActivity activity){
            this.activity=activity;
        }
        @Override
        public void onResponse(String tag, String response, HashMap<String,Object> responseHeaders) {
            // An empty response throws in charAt, and the catch then leaves it as it is, the same
            // as when decoding fails.
            try {
                // Responses that are not plain JSON are encoded and must be decoded first
                if (!("" + response.charAt(0)).equals("{")) {
                   response = activity.MouScriptDecode(response);
                }
            } catch (Exception ignored) {
            }

            activity.progressbar1.setVisibility(View.GONE);
            activity.reader(response, tag, true);
        }

        @Override
        public void onErrorResponse(String tag, String message) {
            activity.progressbar1.setVisibility(View.GONE);
            ToastHelper.CustomToast(activity.getApplicationContext(), "No response \ud83d\udeb8", Color.WHITE, 15, 0xFFB82890, 20, ToastHelper.BOTTOM);
      }
    }
