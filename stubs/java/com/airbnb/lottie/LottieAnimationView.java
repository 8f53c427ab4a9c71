// Stands in for com.airbnb.lottie.LottieAnimationView (Lottie): an ImageView that opens the named
// animation asset. It renders nothing (no animation renderer here).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        try {
            // The asset is only opened and closed to show that it exists; Lottie would parse and
            // play it.
            getContext().getAssets().open(assetName).close();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to open asset " + assetName, e);
        }
    }
}
