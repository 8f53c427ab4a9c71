/*
 * A GradientDrawable subclass for a HomeActivity option background. getIns sets its corner radius
 * in pixels and its solid ARGB fill, then returns it for direct use.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class FacebookOptionBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;
    FacebookOptionBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Both settings apply to this one drawable, so reusing it across views shares any later
     * change.
     */
    public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
