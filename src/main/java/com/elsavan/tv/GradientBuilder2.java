package com.elsavan.tv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class GradientBuilder2 {

	private int[] mColors;

	public GradientBuilder2(Context context) {
		initDefaults(context);
	}

	
	private void initDefaults(Context context) {
		// Default palette of four colours, kept until colors() replaces it.
		mColors = new int[]{ Color.parseColor("#C93437"), Color.parseColor("#375BF1"), Color.parseColor("#F7D23E"), Color.parseColor("#34A350") };
	}
	
	public Drawable build() {
		return new GradientColorDrawable(mColors);
	}
	
	/**
	 * Rejects a null or empty array with IllegalArgumentException; the given array is stored as
	 * the palette.
	 */
	public GradientBuilder2 colors(int[] colors) {
		if(colors == null || colors.length == 0)
			throw new IllegalArgumentException("Your color array must contains at least 4 values");
			
		mColors = colors;
		return this;
	}
	
}
