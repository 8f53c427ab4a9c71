package com.elsavan.tv;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Builder for a MultiColorDrawable. It starts from four fixed colours.
 */
public class GradientBuilder {

    private int[] mColors;

    public GradientBuilder(Context context) {
        initDefaults(context);
    }

    private void initDefaults(Context context) {
        // Negative ints are opaque ARGB values, because alpha 0xFF sets the sign bit.
        mColors = new int[] {
                -3591113,
                -13149199,
                -536002,
                -13327536
        };
    }

    public Drawable build() {
        return new MultiColorDrawable(mColors);
    }

    public GradientBuilder colors(int[] colors) {
        // Rejects only null or empty arrays and accepts any other length. The array is kept by
        // reference, not copied.
        if (colors == null || colors.length == 0) {
            throw new IllegalArgumentException("Your color array must contains at least 4 values");
        }
        this.mColors = colors;
        return this;
    }
}
