package com.elsavan.tv;

import android.widget.Toast;

class ToastTimerRunnable implements Runnable {
    final ToastTimerTask timerTask;


    ToastTimerRunnable(ToastTimerTask timerTask) {
        this.timerTask = timerTask;
    }


    @Override
    public void run() {
        // Duration 0 is the value of Toast.LENGTH_SHORT.
        Toast.makeText(timerTask.service.getApplicationContext(), "Test", 0).show();
    }
}
