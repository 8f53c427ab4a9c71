/*
 * Touch handler that gives a view a press effect by animating scaleX and scaleY to 0.9 on press
 * and back to 1 on release or cancel, each over the given duration. It returns false in every
 * case, so the view's own click and touch handling still runs.
 */
package com.elsavan.tv;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

class ScaleTouchListener implements View.OnTouchListener {
    /**
     * Duration in milliseconds, cast to int when it is applied, so a value such as 150.7 becomes
     * 150.
     */
    private final double   _animDuration;

    private final View     _view;
    final HomeActivity activity;

    ScaleTouchListener(HomeActivity activity,View _view,double _animDuration){
        this.activity=activity;this._view=_view;this._animDuration=_animDuration;}
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ObjectAnimator obj;
            // getAction is unmasked, so secondary-pointer events fall to the default branch and
            // leave the scale unchanged. A cancel restores the scale as a release does.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scale X starts at once, while scale Y is built here and started after the
                    // switch so both branches share that code.
                    ObjectAnimator sx = new ObjectAnimator();
                    sx.setTarget(_view);
                    sx.setPropertyName("scaleX");
                    sx.setFloatValues(0.9f);
                    sx.setDuration((int) this._animDuration);
                    sx.start();
                    obj = new ObjectAnimator();
                    obj.setTarget(_view);
                    obj.setPropertyName("scaleY");
                    obj.setFloatValues(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ObjectAnimator sx1 = new ObjectAnimator();
                    sx1.setTarget(_view);
                    sx1.setPropertyName("scaleX");
                    sx1.setFloatValues(1f);
                    sx1.setDuration((int) this._animDuration);
                    sx1.start();
                    obj = new ObjectAnimator();
                    obj.setTarget(_view);
                    obj.setPropertyName("scaleY");
                    obj.setFloatValues(1f);
                    break;
                default:
                    return false;
            }
            // Both animators get the same duration, so the two axes move together.
            obj.setDuration((int) this._animDuration);
            obj.start();
            return false;
        }
    }
