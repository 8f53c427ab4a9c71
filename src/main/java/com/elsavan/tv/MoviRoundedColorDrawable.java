/*
 * GradientDrawable holding a MoviActivity reference; getIns makes it a rounded solid fill with no
 * border and returns it for direct use in setBackground.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class MoviRoundedColorDrawable extends GradientDrawable {
        final MoviActivity activity;

        MoviRoundedColorDrawable(MoviActivity activity) {
            this.activity = activity;
        }

        /**
         * Sets radius and fill on this same drawable and returns it.
         */
        public GradientDrawable getIns(int round, int color) {
            setCornerRadius(round);
            setColor(color);
            return this;
        }
    }
