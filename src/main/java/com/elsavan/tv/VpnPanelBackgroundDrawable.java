package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class VpnPanelBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    VpnPanelBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Returns this after setting both values; a is the radius in px and b is an ARGB colour int.
     */
    public GradientDrawable getIns(int a, int b) {
                         setCornerRadius(a);
                         setColor(b);
                         return this;
                     }
                    }
