/*
 * GradientDrawable subclass whose one helper sets corner radius, fill and border on itself, so a
 * caller can configure it and pass it to setBackground in one expression.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

/**
 * Configures and returns itself, so every call changes this same drawable and all views using it.
 */
class MoslStrokeRadiusDrawable extends GradientDrawable {
    
    final MoslActivity activity;
    
    MoslStrokeRadiusDrawable(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    /**
     * radius and lineSize are in pixels. Colors are ARGB ints.
     */
    public GradientDrawable getStrokeAndRadius(int radius, int lineSize, int borderColor, int backgroundColor) {
        // The int radius is widened to float and applies to all four corners.
        this.setCornerRadius(radius);
        this.setColor(backgroundColor);
        this.setStroke(lineSize, borderColor);
        return this;
    }
}
