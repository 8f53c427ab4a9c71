/*
 * A rounded solid-colour GradientDrawable. getIns applies a corner radius in pixels and an ARGB
 * fill colour to this instance.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class TelegramOptionBackgroundDrawable extends GradientDrawable {
    final HomeActivity activity;

    TelegramOptionBackgroundDrawable(HomeActivity activity){
        this.activity=activity;
    }
                   /**
                    * Returns this, so a fresh instance can be configured and set as a background
                    * in one expression.
                    */
                   public GradientDrawable getIns(int radius, int color) {
                         // Both setters change this same object, so views that need different
                         // shapes or colours each need their own instance.
                         setCornerRadius(radius);
                         setColor(color);
                         return this;
                     }
                    }
