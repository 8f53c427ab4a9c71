/*
 * Fires on the Timer's background thread, so it posts the progress-dialog dismissal to the UI
 * thread instead of touching the dialog directly.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class RefreshDismissTask extends TimerTask {

    final RefreshClickListener listener;

    RefreshDismissTask(RefreshClickListener refreshClickListener) {
        this.listener = refreshClickListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new DismissProgressRunnable(this));
    }

}
