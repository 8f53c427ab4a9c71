/*
 * Color helpers for touch feedback backgrounds. getSelectableDrawableFor is the public entry: it
 * gives a ripple in the given color on Lollipop and later, and a one-color state list before that.
 * The private helpers scale each RGB channel of a color by a fraction and keep alpha.
 * lightenOrDarken lightens only when every channel stays below 255 after scaling.
 */
package com.elsavan.tv;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;

import java.util.Arrays;

public class ColorUtils {
	/**
	 * This is called with one channel value from 0 to 255. For such a value Color.red and
	 * Color.green are 0 and Color.blue is the value, so the test reduces to value plus value times
	 * fraction below 255. For 200 and 0.5 that sum is 300, so the result is false.
	 */
	private static boolean canLightenComponent(int colorComponent , double fraction) {
		int red = Color.red(colorComponent);
		int green = Color.green(colorComponent);
		int blue = Color.blue(colorComponent);
		return red + red * fraction < 255 && green + green * fraction < 255 && blue + blue * fraction < 255;
	}

	/**
	 * Scales down and floors at 0: 200 with 0.5 gives 100.
	 */
	private static int darkenColor(int color, double fraction) {
		return (int) Math.max(color - (color * fraction), 0);
	}

	/**
	 * Eight zero radii give square corners. The shape is filled with color and used as the ripple
	 * mask.
	 */
	private static Drawable getRippleMask(int color) {
		float[] radii = new float[8];
		Arrays.fill(radii, 0.0f);
		RoundRectShape shape = new RoundRectShape(radii, null, null);
		ShapeDrawable drawable = new ShapeDrawable(shape);
		drawable.getPaint().setColor(color);
		return drawable;
	}

	/**
	 * Scales up and caps at 255: 200 with 0.5 gives 255, and 100 gives 150.
	 */
	private static int lightenColor(int color, double fraction) {
		return (int) Math.min(color + (color * fraction), 255);
	}

	private static boolean canLighten(int color, double fraction) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return canLightenComponent(red,fraction) && canLightenComponent(green,fraction) && canLightenComponent(blue,fraction);
	}

	private static int darken(int color, double fraction) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		red = darkenColor(red, fraction);
		green = darkenColor(green, fraction);
		blue = darkenColor(blue, fraction);
		int alpha = Color.alpha(color);
		return Color.argb(alpha, red, green, blue);
	}

	private static int lighten(int color, double fraction) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		red = lightenColor(red, fraction);
		green = lightenColor(green, fraction);
		blue = lightenColor(blue, fraction);
		int alpha = Color.alpha(color);
		return Color.argb(alpha, red, green, blue);
	}
	
	/**
	 * Gray 128 with 0.5 lightens to 192 in each channel. Any channel of 200 makes canLighten
	 * false, so all three channels darken instead.
	 */
	private static int lightenOrDarken(int color, double fraction) {
		if (canLighten(color, fraction)) {
			return lighten(color, fraction);
		} else {
			return darken(color, fraction);
		}
	}
	public static Drawable getSelectableDrawableFor(int color){
	// Before Lollipop the argument is not used: pressed, focused and default states all share one
	// fixed color.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#800000")));
		drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#800000")));
		drawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#800000")));
		return drawable;
	}else {
		ColorStateList list = ColorStateList.valueOf(color);
		// The content is fully transparent white.
		ColorDrawable content = new ColorDrawable(Color.parseColor("#00ffffff"));
		Drawable mask = ColorUtils.getRippleMask(color);
		return new RippleDrawable(list, content, mask);
	}
	}
}
