/*
 * Timer task that carries one response string; when it fires, it only posts an
 * IslamicChannelsUpdater with that string to the activity's UI thread.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class IslamicResponseTask extends TimerTask {
    final IslamicResponseListener listener;
    private final String response;

    IslamicResponseTask(IslamicResponseListener listener, String response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        // Timer threads must not touch views, so the update is handed to the UI thread.
        listener.islamicActivity.runOnUiThread(new IslamicChannelsUpdater(this, response));
    }
}
