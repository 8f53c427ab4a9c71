/*
 * A GradientDrawable used as a rounded solid background. getIns sets the corner radius and fill
 * colour on this instance, ready to pass to setBackground.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class ShareOptionBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    ShareOptionBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * radius is in pixels and color is a packed ARGB colour int; returns this.
     */
    public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
