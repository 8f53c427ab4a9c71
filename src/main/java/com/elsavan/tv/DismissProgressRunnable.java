/*
 * Dismisses the activity's progress dialog, reached through the refresh task's listener, once
 * RefreshDismissTask posts it to the UI thread.
 */
package com.elsavan.tv;

class DismissProgressRunnable implements Runnable {

    final RefreshDismissTask task;

    DismissProgressRunnable(RefreshDismissTask refreshDismissTask) {
        this.task = refreshDismissTask;
    }

    @Override
    public void run() {
        task.listener.activity.pd.dismiss();
    }

}
