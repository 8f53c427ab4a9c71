package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class ShareOptionBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    ShareOptionBackgroundDrawable(HomeActivity activity){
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
