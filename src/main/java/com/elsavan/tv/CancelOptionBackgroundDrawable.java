/*
 * Rounded solid background for a HomeActivity option. getIns rounds and fills this same drawable
 * and hands it back. The activity passed to the constructor is only stored.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class CancelOptionBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    CancelOptionBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * A second getIns call overwrites the first, so each differing look needs its own instance.
     */
    public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
