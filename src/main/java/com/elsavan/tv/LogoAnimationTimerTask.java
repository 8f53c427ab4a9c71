package com.elsavan.tv;

import java.util.TimerTask;

/**
 * When the timer fires, posts the logo scale animation to the activity's UI thread.
 */
class LogoAnimationTimerTask extends TimerTask {


    final PlayActivity activity;

    LogoAnimationTimerTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LogoAnimationRunnable(this));
    }
}
