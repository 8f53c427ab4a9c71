/*
 * A rounded solid-colour GradientDrawable that holds a HomeActivity reference. getIns changes this
 * instance's corner radius and fill, so every view sharing the instance shares the change.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class VpnPanelBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    VpnPanelBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Returns this after setting both values; radius is in px and color is an ARGB colour int.
     */
    public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
