package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class ChipBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    ChipBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * a is the corner radius in pixels and b is a packed ARGB colour int; returns this.
     */
    public GradientDrawable getIns(int a, int b) {
                         setCornerRadius(a);
                         setColor(b);
                         return this;
                     }
                    }
