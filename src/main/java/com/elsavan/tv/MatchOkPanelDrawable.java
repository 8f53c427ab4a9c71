/*
 * Same shape helper as the button drawable: getIns sets a pixel corner radius and a solid fill,
 * and the stored MatchtActivity is not used.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class MatchOkPanelDrawable extends android.graphics.drawable.GradientDrawable {

    final MatchtActivity activity;

    MatchOkPanelDrawable(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    /**
     * Mutates this drawable and returns it, so every caller of this instance shares one radius and
     * color.
     */
    public GradientDrawable getIns(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
