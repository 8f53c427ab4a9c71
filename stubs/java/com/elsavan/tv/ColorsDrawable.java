// Stands in for the progress drawable the app's GradientBuilder3 builds (its source is not in the app):
// the same drawing as MultiColorDrawable.
package com.elsavan.tv;

public class ColorsDrawable extends MultiColorDrawable {

    public ColorsDrawable(int[] colors) {
        super(colors);
    }
}
