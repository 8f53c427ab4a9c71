/*
 * A GradientDrawable that AflmActivity can configure in a single call. It stores the activity it
 * was built with.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class AflmStrokeRadiusDrawable extends GradientDrawable {
    final AflmActivity activity;

    AflmStrokeRadiusDrawable(AflmActivity activity){
        this.activity=activity;
    }
    /**
     * Sets the radius, fill and stroke on this drawable and returns it.
     */
    public GradientDrawable getStrokeAndRadius(int radius, int strokeWidth, int strokeColor, int fillColor) {
         // setColor replaces any gradient colours with one solid fill.
         setCornerRadius(radius);
         setColor(fillColor);
         setStroke(strokeWidth, strokeColor);
         return this;
        }
    }
