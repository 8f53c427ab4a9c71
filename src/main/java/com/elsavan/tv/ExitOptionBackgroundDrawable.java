/*
 * Rounded solid background for a HomeActivity option. getIns sets corner radius and fill on this
 * drawable itself, so one instance backs one look. The activity reference is only stored.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class ExitOptionBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    ExitOptionBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }

                   /**
                    * For example, getIns(20, 0xFF000000) gives opaque black with 20 px corners and
                    * returns the same object.
                    */
                   public GradientDrawable getIns(int radius, int color) {
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
