/*
 * A GradientDrawable for AnimActivity whose single method sets shape, fill and outline on itself.
 * It stores the activity it was built with.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class AnimStrokeRadiusDrawable extends GradientDrawable {
    final AnimActivity activity;


    AnimStrokeRadiusDrawable(AnimActivity activity) {
        this.activity = activity;
    }


    /**
     * Sets corner radius in pixels, fill colour and stroke. It returns itself so the result can be
     * used directly as a background.
     */
    public GradientDrawable getStrokeAndRadius(int round, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(round);
        setColor(fillColor);
        // Stroke width is in pixels, and strokeColor is a packed ARGB int.
        setStroke(strokeWidth, strokeColor);
        return this;
    }
}
