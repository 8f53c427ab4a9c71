/*
 * The network callback for HomeActivity's Updatify request. A successful body goes unchanged to
 * _UpdatifyComponent; a failure shows its message as a short toast from the application context.
 */
package com.elsavan.tv;

import java.util.HashMap;

class UpdatifyResponseListener implements ResponseListener {
        final HomeActivity activity;

        UpdatifyResponseListener(HomeActivity activity){
            this.activity=activity;
        }

        @Override
        public void onResponse(String tag, String response, HashMap<String, Object> headers) {
             // The raw body goes straight to _UpdatifyComponent, with no decode step as in
             // AflmResponseListener.
             activity._UpdatifyComponent(response);
        }

        @Override
        public void onErrorResponse(String tag, String message) {
            // The error message is shown exactly as received.
            ToastHelper.showMessage(activity.getApplicationContext(), message);
        }
    }
