// Stands in for the progress drawable the app's GradientBuilder2 builds (its source is not in the app):
// the same drawing as MultiColorDrawable.
package com.elsavan.tv;

public class GradientColorDrawable extends MultiColorDrawable {

    public GradientColorDrawable(int[] colors) {
        super(colors);
    }
}
