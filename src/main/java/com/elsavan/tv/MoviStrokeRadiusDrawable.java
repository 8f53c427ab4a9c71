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
        public GradientDrawable getStrokeAndRadius(int r, int stroke, int strokeColor, int color) {
            setCornerRadius(r);
            setColor(color);
            setStroke(stroke, strokeColor);
            return this;
        }
    }
