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

/**
 * Builds selectable background drawables. Its private helpers scale each RGB channel by a factor
 * and leave alpha unchanged.
 */
public class RippleColorUtils {

    /**
     * Lightens the color if {@link #canLighten(int, double)} allows it, otherwise darkens it.
     *
     * @param color
     *            the color to lighten or darken
     * @param amount
     *            the factor to adjust by
     * @return the new color
     */
    private static int lightenOrDarken(final int color, final double amount) {
        // Lightening is chosen only when the check passes; every other case darkens.
        if (canLighten(color, amount)) {
            return lighten(color, amount);
        } else {
            return darken(color, amount);
        }
    }

    /**
     * Lightens each RGB component of the color by the given factor, keeping alpha.
     *
     * @param color
     *            any color
     * @param amount
     *            what percentage to lighten
     * @return the lightened color
     * @see #canLighten(int, double)
     */
    private static int lighten(final int color, final double amount) {
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        final int newRed = lightenColor(red, amount);
        final int newGreen = lightenColor(green, amount);
        final int newBlue = lightenColor(blue, amount);

        final int alpha = Color.alpha(color);

        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    /**
     * Darkens each RGB component of the color by the given factor, keeping alpha.
     *
     * @param color
     *            color to be darkened
     * @param amount
     *            how much to darken the color
     * @return the darkened color
     */
    private static int darken(final int color, final double amount) {
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        final int newRed = darkenColor(red, amount);
        final int newGreen = darkenColor(green, amount);
        final int newBlue = darkenColor(blue, amount);

        final int alpha = Color.alpha(color);

        return Color.argb(alpha, newRed, newGreen, newBlue);
    }

    /**
     * Raises a color component by the given factor, capped at 255.
     *
     * @param colorComponent
     *            any color component from 0 to 255, inclusive
     * @param amount
     *            how much to lighten the component
     * @return the new adjusted color component
     */
    private static int lightenColor(final int colorComponent, final double amount) {
        // Example with amount 0.5: 100 becomes 150, while 200 would reach 300 and is capped at
        // 255. The cast truncates fractions.
        return (int) Math.min(colorComponent + colorComponent * amount, 255);
    }

    /**
     * Determines whether the red, green and blue channels of the given value stay
     * below 255 after being raised by the given factor.
     *
     * @param colorComponent
     *            the value to check
     * @param amount
     *            the factor to raise by
     * @return true if all channels stay below 255
     */
    private static boolean canLightenComponent(final int colorComponent,
                                               final double amount) {
        final int red = Color.red(colorComponent);
        final int green = Color.green(colorComponent);
        final int blue = Color.blue(colorComponent);

        // The comparison is strict, so a channel landing exactly on 255 fails. With amount 0.5,
        // 170 gives 255 and returns false.
        return red + red * amount < 255 && green + green * amount < 255
                && blue + blue * amount < 255;
    }

    /**
     * Lowers a color component by the given factor, not going below 0.
     *
     * @param colorComponent
     *            any color component from 0 to 255, inclusive
     * @param amount
     *            how much to darken the component
     * @return the new adjusted color component
     */
    private static int darkenColor(final int colorComponent, final double amount) {
        // Example with amount 0.25: 200 becomes 150. Amounts above 1 produce negative values,
        // which clamp to 0.
        return (int) Math.max((colorComponent - colorComponent
                * amount), 0);
    }

    /**
     * Determines whether the red, green and blue components of the color can all
     * be lightened by the given factor.
     *
     * @param fullExposureColor
     *            the color to check
     * @param amount
     *            how much to adjust
     * @return true if every component passes {@link #canLightenComponent(int, double)}
     */
    private static boolean canLighten(final int fullExposureColor,
                                      final double amount) {
        final int fullExposureRed = Color.red(fullExposureColor);
        final int fullExposureGreen = Color.green(fullExposureColor);
        final int fullExposureBlue = Color.blue(fullExposureColor);
        return canLightenComponent(fullExposureRed, amount)
                && canLightenComponent(fullExposureGreen, amount)
                && canLightenComponent(fullExposureBlue, amount);
    }

    private static Drawable getRippleMask(int color) {
        // Eight values form an x and y radius for each corner. All zeros make square corners for
        // the ripple mask.
        float[] outerRadii = new float[8];
        Arrays.fill(outerRadii, 0);

        RoundRectShape shape = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setColor(color);

        return drawable;
    }

    public static Drawable getSelectableDrawableFor(int color) {

        // RippleDrawable exists only from API 21. Below that, every state uses the fixed color
        // "#800000" and the color argument is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#800000")));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#800000")));
            stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#800000")));
            return stateListDrawable;
        }
        // The ripple takes the given color. Its content is a fully transparent ColorDrawable, so
        // only the ripple itself is visible.
        ColorStateList list = ColorStateList.valueOf(color);
        ColorDrawable content = new ColorDrawable(Color.parseColor("#00ffffff"));
        // The mask limits where the ripple draws; its shape matters here, not its hue.
        Drawable mask = getRippleMask(color);

        return new RippleDrawable(list, content, mask);
    }
}
