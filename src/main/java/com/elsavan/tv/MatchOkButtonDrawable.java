/*
 * GradientDrawable whose getIns applies a corner radius in pixels and a fill color, then returns
 * itself for use as a background; the activity reference is only stored.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class MatchOkButtonDrawable extends android.graphics.drawable.GradientDrawable {

    final MatchtActivity activity;

    MatchOkButtonDrawable(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    /**
     * Sets radius and color on this same instance and returns it rather than a copy.
     */
    public GradientDrawable getIns(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
