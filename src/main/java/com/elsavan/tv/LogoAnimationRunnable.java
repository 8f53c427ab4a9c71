package com.elsavan.tv;

class LogoAnimationRunnable implements Runnable {






    private final LogoAnimationTimerTask timerTask;

    LogoAnimationRunnable(LogoAnimationTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Grows devlogo from 80% to full size. X and Y use separate animators with the same values and
     * timing, so the logo keeps its aspect ratio.
     */
    @Override
    public void run() {
        timerTask.activity.scaleXAnimator.setTarget(timerTask.activity.devlogo);
        timerTask.activity.scaleXAnimator.setPropertyName("scaleX");
        timerTask.activity.scaleXAnimator.setFloatValues(0.8f, 1);
        // 1000d cast to int gives 1000 ms, one second.
        timerTask.activity.scaleXAnimator.setDuration((int) (1000d));
        timerTask.activity.scaleXAnimator.start();
        timerTask.activity.scaleYEnterAnimator.setTarget(timerTask.activity.devlogo);
        timerTask.activity.scaleYEnterAnimator.setPropertyName("scaleY");
        timerTask.activity.scaleYEnterAnimator.setFloatValues(0.8f, 1);
        timerTask.activity.scaleYEnterAnimator.setDuration((int) (1000d));
        timerTask.activity.scaleYEnterAnimator.start();
    }
}
