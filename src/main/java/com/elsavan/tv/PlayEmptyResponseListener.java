/*
 * Receives the result of a PlayActivity request and ignores both success and failure, so the
 * outcome never changes the screen.
 */
package com.elsavan.tv;

import java.util.HashMap;

class PlayEmptyResponseListener implements ResponseListener {


    final PlayActivity activity;

    PlayEmptyResponseListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {

    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {

    }
}
