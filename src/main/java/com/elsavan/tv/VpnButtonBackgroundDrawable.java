/*
 * A rounded solid GradientDrawable. getIns sets the corner radius in pixels and the ARGB fill
 * colour, then returns this same object for setBackground; a radius of 0 gives square corners.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class VpnButtonBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    VpnButtonBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Mutates this drawable in place, so a later getIns on it changes every view using it.
     */
    public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
