/*
 * Carries one response from a MatchResponseHandler. When the timer fires, it builds a
 * MatchListUpdater from this task and the string and posts it through the handler's activity.
 */
package com.elsavan.tv;

import java.util.TimerTask;

/**
 * Timer tasks run on the timer's own thread, so this task posts the parse to the UI thread.
 */
class MatchResponseTask extends TimerTask {

    final MatchResponseHandler handler;
    private final String response;
    MatchResponseTask(MatchResponseHandler matchResponseHandler, String response) {
        this.handler = matchResponseHandler;
        this.response = response;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new MatchListUpdater(this, response));
    }

}
