/*
 * Carries a response from the timer thread to the UI thread of the listener's activity.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class ResponseTimerTask extends TimerTask {
    final DelayedResponseListener delayedListener;
    private final String response;


    ResponseTimerTask(DelayedResponseListener delayedListener, String response) {
        this.delayedListener = delayedListener;
        this.response = response;
    }


    @Override
    public void run() {
        // TimerTask runs on the Timer's background thread, while views may only be changed on the
        // UI thread, so the parsing and view updates are handed over there.
        delayedListener.activity.runOnUiThread(new JsonChannelParseRunnable(this, response));
    }
}
