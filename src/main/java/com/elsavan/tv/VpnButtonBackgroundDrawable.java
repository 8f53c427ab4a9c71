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
    public GradientDrawable getIns(int a, int b) {
                         setCornerRadius(a);
                         setColor(b);
                         return this;
                     }
                    }
