package com.elsavan.tv;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class GradientBuilder3 {

    private int[] mColors;

    public GradientBuilder3(Context context) {
        initDefaults(context);
    }

    /**
     * These are packed ARGB ints. They read as negative because the alpha byte is set.
     */
    private void initDefaults(Context context) {
        int red = -3591113;
        int blue = -13149199;
        int yellow = -536002;
        int green = -13327536;
        mColors = new int[]{red, blue, yellow, green};
    }

    public Drawable build() {
        return new ColorsDrawable(mColors);
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show up in build(). A
     * null or empty array throws.
     */
    public GradientBuilder3 colors(int[] colors) {
        if (colors != null && colors.length != 0) {
            mColors = colors;
            return this;
        }
        throw new IllegalArgumentException("Your color array must contains at least 4 values");
    }
}
