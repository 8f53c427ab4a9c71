package com.elsavan.tv;

import java.util.TimerTask;

/**
 * When the timer fires, moves the home redirect onto the activity's UI thread through
 * HomeRedirectRunnable.
 */
class HomeRedirectTimerTask extends TimerTask {


    final PlayActivity activity;

    HomeRedirectTimerTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HomeRedirectRunnable(this));
    }
}
