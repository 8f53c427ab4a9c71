/*
 * When the timer fires, posts the saved response text to SportActivity's UI thread, where
 * ParsedResponseRunnable parses it and fills the channel grid.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class ParsedResponseTimerTask extends TimerTask {


    final SportResponseListener listener;
    private final String response;

    ParsedResponseTimerTask(SportResponseListener listener, String response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        listener.sportActivity.runOnUiThread(new ParsedResponseRunnable(this, response));
    }
}
