/*
 * On the UI thread, points the activity's shared xintent at HomeActivity and starts it; any extras
 * already on that intent go along.
 */
package com.elsavan.tv;

class HomeRedirectRunnable implements Runnable {


    final HomeRedirectTimerTask timerTask;

    HomeRedirectRunnable(HomeRedirectTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.activity.xintent.setClass(timerTask.activity.getApplicationContext(), HomeActivity.class);
        timerTask.activity.startActivity(timerTask.activity.xintent);
    }
}
