/*
 * On the UI thread, scales devlogo from 0.8 to full size along both axes over 1000 ms. The two
 * animators are started one after the other, so the growth on both axes runs together.
 */
package com.elsavan.tv;

class LogoAnimationRunnable implements Runnable {






    private final LogoAnimationTimerTask timerTask;

    LogoAnimationRunnable(LogoAnimationTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // The animators belong to the activity and are given their target, property and values on
        // each run, not once at creation.
        timerTask.activity.scaleXAnimator.setTarget(timerTask.activity.devlogo);
        timerTask.activity.scaleXAnimator.setPropertyName("scaleX");
        timerTask.activity.scaleXAnimator.setFloatValues(0.8f, 1);
        timerTask.activity.scaleXAnimator.setDuration(1000);
        timerTask.activity.scaleXAnimator.start();
        timerTask.activity.scaleYAnimator.setTarget(timerTask.activity.devlogo);
        timerTask.activity.scaleYAnimator.setPropertyName("scaleY");
        timerTask.activity.scaleYAnimator.setFloatValues(0.8f, 1);
        timerTask.activity.scaleYAnimator.setDuration(1000);
        timerTask.activity.scaleYAnimator.start();
    }
}
