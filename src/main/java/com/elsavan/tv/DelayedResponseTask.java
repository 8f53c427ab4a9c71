package com.elsavan.tv;

import java.util.TimerTask;

class DelayedResponseTask extends TimerTask {
    final IslamicResponseListener listener;
    private final String response;

    DelayedResponseTask(IslamicResponseListener listener, String response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        // Timer threads must not touch views, so the update is handed to the UI thread.
        listener.islamicActivity.runOnUiThread(new ChannelsUpdateRunnable(this, response));
    }
}
