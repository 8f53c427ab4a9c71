package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class OkPanelBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    OkPanelBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Mutates and returns this instance; a is the corner radius in px and b is an ARGB colour.
     */
    public GradientDrawable getIns(int a, int b) {
          setCornerRadius(a);
          setColor(b);
          return this;
         }
    }
