/*
 * Rounded, filled and bordered background for MoviActivity views; because getStrokeAndRadius sets
 * all three on this instance, calling it again with new arguments restyles every view already
 * showing it.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class MoviStrokeRadiusDrawable extends GradientDrawable {
        final MoviActivity activity;

        MoviStrokeRadiusDrawable(MoviActivity activity) {
            this.activity = activity;
        }

        /**
         * Configures this drawable in place and returns it, so each instance holds one style.
         */
        public GradientDrawable getStrokeAndRadius(int radius, int stroke, int strokeColor, int color) {
            setCornerRadius(radius);
            setColor(color);
            setStroke(stroke, strokeColor);
            return this;
        }
    }
