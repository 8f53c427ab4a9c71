package com.elsavan.tv;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class GradientDrawableBuilder {
    private int[] mColors;




    public GradientDrawableBuilder(Context context) {
        initDefaults(context);
    }

    private void initDefaults(Context context) {


        // Default palette, used until colors() replaces it.
        mColors = new int[]{-3591113, -13149199, -536002,-13327536 };

    }

    public Drawable build() {

        return new GradientColorDrawable2(mColors);
    }



    /**
     * Rejects only null or empty arrays; the array is kept by reference, so caller edits change
     * later build() output.
     */
    public GradientDrawableBuilder colors(int[] topColors) {
        if (topColors == null || topColors.length == 0) {
            throw new IllegalArgumentException("Your color array must contains at least 4 values");
        }
        mColors = topColors;
        return this;
    }







}
