/*
 * Moves each timer tick from the Timer thread onto the service's handler thread.
 */
package com.elsavan.tv;

import java.util.TimerTask;

class ToastTimerTask extends TimerTask {
    final MyService service;


    ToastTimerTask(MyService service) {
        this.service = service;
    }


    @Override
    public void run() {
        // Posting through mHandler runs ToastTimerRunnable on the handler's thread, not the
        // Timer's.
        service.mHandler.post(new ToastTimerRunnable(this));
    }
}
