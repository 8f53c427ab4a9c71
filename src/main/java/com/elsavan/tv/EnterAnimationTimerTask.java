/*
 * When the timer fires, hands the enter animation to the activity's UI thread, because timer tasks
 * run on the timer's own thread.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class EnterAnimationTimerTask extends TimerTask {


    final PlayActivity activity;

    EnterAnimationTimerTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new EnterAnimationRunnable(this));
    }
}
