package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable extends GradientDrawable {
    final AflmActivity activity;

    StrokedRoundDrawable(AflmActivity activity){
        this.activity=activity;
    }
    /**
     * r is the radius, s the stroke width, si the stroke colour and c the fill colour; returns
     * this.
     */
    public GradientDrawable getStrokeAndRadius(int r, int s, int si, int c) {
         setCornerRadius(r);
         setColor(c);
         setStroke((int) s, si);
         return this;
        }
    }
