// Stands in for the progress drawable the app's GradientDrawableBuilder builds (its source is not in the app):
// the same drawing as MultiColorDrawable.
package com.elsavan.tv;

public class GradientColorDrawable2 extends MultiColorDrawable {

    public GradientColorDrawable2(int[] colors) {
        super(colors);
    }
}
