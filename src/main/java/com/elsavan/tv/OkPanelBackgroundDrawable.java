/*
 * Same shape as OkButtonBackgroundDrawable: a GradientDrawable with a HomeActivity reference whose
 * getIns sets only corner radius and fill colour.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class OkPanelBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    OkPanelBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

    /**
     * Mutates and returns this instance; radius is in px and color is ARGB.
     */
    public GradientDrawable getIns(int radius, int color) {
          setCornerRadius(radius);
          setColor(color);
          return this;
         }
    }
