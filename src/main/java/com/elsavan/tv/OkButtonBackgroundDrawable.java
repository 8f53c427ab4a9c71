/*
 * GradientDrawable holding a HomeActivity reference; getIns turns this instance into a rounded
 * solid fill and returns it, with no border set.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class OkButtonBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    OkButtonBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Sets state on this object, so views sharing one instance share its radius and colour.
     */
    public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
