/*
 * Runs PlayActivity's _enterAnimation on whatever thread executes it; EnterAnimationTimerTask
 * posts it to the UI thread.
 */
package com.elsavan.tv;

class EnterAnimationRunnable implements Runnable {





    private final EnterAnimationTimerTask timerTask;

    EnterAnimationRunnable(EnterAnimationTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.activity._enterAnimation();
    }
}
