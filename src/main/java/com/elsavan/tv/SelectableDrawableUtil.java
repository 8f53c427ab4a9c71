/*
 * Builds a touch-feedback background from a colour: a state list with a white press on older
 * platforms, or a ripple in the given colour from Lollipop on. The private helpers scale a
 * colour's red, green and blue channels up or down by a fraction, clamp them to 0 to 255, and keep
 * its alpha.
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

public class SelectableDrawableUtil {
	/**
	 * Returns true only when all three channels of the colour pass canLightenComponent with the
	 * same fraction.
	 */
	private static boolean canLighten(int color, double fraction) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
	}
	
	private static boolean canLightenComponent(int colorComponent, double fraction) {
		int red = Color.red(colorComponent);
		int green = Color.green(colorComponent);
		int blue = Color.blue(colorComponent);
		return ((red + (red * fraction)) < 255 && (green + (green * fraction)) < 255 && (blue + (blue * fraction)) < 255);
	}
	
	/**
	 * Scales each channel down by the fraction and repacks the channels with the original alpha.
	 * For example, fraction 0.25 turns red 200 into 150.
	 */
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
	
	/**
	 * The result is clamped at 0 and truncated: 200 at fraction 1.5 gives -100, which is clamped
	 * to 0.
	 */
	private static int darkenColor(int color, double fraction) {
        return (int) Math.max(color - (color * fraction), 0);
	}
	
	private static Drawable getRippleMask(int color) {
		                // Eight radii, two per corner, all zero, give square corners. With no
		                // inset and no inner radii, the shape is a solid rectangle.
		                float[] outerRadii = new float[8];
                Arrays.fill(outerRadii, 0);

                RoundRectShape shape = new RoundRectShape(outerRadii, null, null);
                ShapeDrawable drawable = new ShapeDrawable(shape);
                drawable.getPaint().setColor(color);
                return drawable;
	}
	
	public static Drawable getSelectableDrawableFor(int color) {

        // RippleDrawable exists only from Lollipop, so older versions get a plain pressed-state
        // list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                StateListDrawable stateListDrawable = new StateListDrawable();
               
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                                new ColorDrawable(Color.parseColor("#ffffff")));
                stateListDrawable.addState(new int[]{android.R.attr.state_focused},
                                new ColorDrawable(Color.parseColor("#00ffffff")));
                // The empty state set matches every state, and the first matching entry wins. This
                // catch-all must stay last, or it would hide the pressed white.
                stateListDrawable.addState(new int[]{},
                                new ColorDrawable(Color.parseColor("#00ffffff")));
                return stateListDrawable;
        } else {
                ColorStateList list = ColorStateList.valueOf(color);
                Drawable content = new ColorDrawable(Color.parseColor("#00ffffff"));
                // The transparent drawable is the content layer; the shape in the same colour is
                // the mask that bounds the ripple.
                Drawable mask = getRippleMask(color);
                return new RippleDrawable(list, content, mask);
        }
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
	 * The result is clamped at 255 and truncated: 200 at 0.25 gives 250, 200 at 0.5 gives 300
	 * capped to 255, and 101 at 0.25 gives 126.25, so 126.
	 */
	private static int lightenColor(int color, double fraction) {
        return (int) Math.min(color + (color * fraction), 255);
	}
	
	/**
	 * Lightens when canLighten allows it; otherwise darkens by the same fraction.
	 */
	private static int lightenOrDarken(int color, double fraction) {
		if (canLighten(color, fraction))
			return lighten(color, fraction);
		return darken(color, fraction);
	}

}
