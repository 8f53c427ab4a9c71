package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
    final AnimActivity activity;


    RoundedStrokeDrawable(AnimActivity activity) {
        this.activity = activity;
    }


    /**
     * Sets corner radius in pixels, fill rgb2 and a stroke of width strok in color rgb. It returns
     * itself so the result can be used directly as a background.
     */
    public GradientDrawable getStrokeAndRadius(int round, int strok, int rgb, int rgb2) {
        setCornerRadius(round);
        setColor(rgb2);
        setStroke((int) strok, rgb);
        return this;
    }
}
