/*
 * Shows a short fixed toast through the timer task's service. Toast.makeText needs a thread with a
 * Looper, so this must run on the main thread.
 */
package com.elsavan.tv;

import android.widget.Toast;

class ToastTimerRunnable implements Runnable {
    final ToastTimerTask timerTask;


    ToastTimerRunnable(ToastTimerTask timerTask) {
        this.timerTask = timerTask;
    }


    @Override
    public void run() {
        Toast.makeText(timerTask.service.getApplicationContext(), "Test", Toast.LENGTH_SHORT).show();
    }
}
