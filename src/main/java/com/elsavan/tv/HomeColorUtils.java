/*
 * Static colour helpers. lighten and darken scale the RGB channels of a packed ARGB int by a
 * fraction and keep alpha, and lightenOrDarken picks between them. getSelectableDrawableFor builds
 * a press-feedback background. Only getSelectableDrawableFor is public; the scaling helpers are
 * private.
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

public class HomeColorUtils {

   

     /**
      * True only if every channel stays below 255 after scaling by 1 + fraction.
      */
     private static boolean canLighten(int color, double fraction) {
        // Color.red, green and blue extract the 8-bit channels, each from 0 to 255.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
    }

    private static boolean canLightenComponent(int colorComponent, double fraction) {
        int red = Color.red(colorComponent);
        int green = Color.green(colorComponent);
        int blue = Color.blue(colorComponent);
        return red + (red * fraction) < 255 && green + (green * fraction) < 255 &&
                blue + (fraction * blue) < 255;
    }

     /**
      * Scales each RGB channel down by fraction and keeps alpha. For example, red 200 with
      * fraction 0.25 gives 150.
      */
     private static int darken(int color, double fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = darkenColor(red, fraction);
        green = darkenColor(green, fraction);
        blue = darkenColor(blue, fraction);
        int alpha = Color.alpha(color);

        // Color.argb packs the scaled channels back with the original alpha in the top byte.
        return Color.argb(alpha, red, green, blue);
    }

    private static int darkenColor(int color, double fraction) {
        // Clamped at 0 so a fraction above 1 cannot go negative. The cast truncates.
        return (int) Math.max(color - (color * fraction), 0);
    }

    /**
     * Ripple mask: a rectangle with all eight corner radii 0, filled with the given color.
     */
    private static Drawable getRippleMask(int color) {
        // Null inset and inner radii make the rounded rect a filled shape with no hole.
        float[] outerRadii = new float[8];
        Arrays.fill(outerRadii, 0);
        RoundRectShape shape = new RoundRectShape(outerRadii, null,
                null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        // The mask only limits where the ripple draws; its colour is not what appears on press.
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * From API 21 this is a ripple in the given color over a transparent base. Earlier versions
     * get a fixed state list that ignores the color.
     */
    public static Drawable getSelectableDrawableFor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // A single-colour state list gives the ripple the same colour in every state.
        ColorStateList pressedColorStateList = ColorStateList.valueOf(color);
        // The content is fully transparent, so the view's own look shows until it is pressed.
        ColorDrawable content = new ColorDrawable(Color.parseColor("#00ffffff"));
        Drawable mask = getRippleMask(color);
        // The ripple is drawn in color, clipped to the rectangular mask.
        return new RippleDrawable(pressedColorStateList, content, mask);
        } else {
        // Fallback for versions before API 21: pressed, focused and default all draw the same
        // fixed colour.
        StateListDrawable stateListDrawable = new StateListDrawable();
               stateListDrawable.addState(new int[] {android.R.attr.state_pressed},
                new ColorDrawable(Color.parseColor("#800000")));
               stateListDrawable.addState(new int[] {android.R.attr.state_focused},
                new ColorDrawable(Color.parseColor("#800000")));
               // The empty state set matches every state, so it must be added after pressed and
               // focused.
               stateListDrawable.addState(new int[] {},
                new ColorDrawable(Color.parseColor("#800000")));
               return stateListDrawable;
        }
    }

     /**
      * Scales each channel up by fraction and keeps alpha. For example, 100 with 0.5 gives 150,
      * and 200 with 0.5 clamps to 255.
      */
     private static int lighten(int color, double fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = lightenColor(red, fraction);
        green = lightenColor(green, fraction);
        blue = lightenColor(blue, fraction);
        // Alpha is read from the original colour and never scaled.
        int alpha = Color.alpha(color);
        return Color.argb(alpha, red, green, blue);
    }

    private static int lightenColor(int color, double fraction) {
        // Math.min clamps at 255 and the cast drops the fraction. For example, 101 with 0.5 gives
        // 151.5, stored as 151.
        return (int) Math.min(color + (color * fraction), 255);
    }

     /**
      * Lightens when no channel would reach 255, otherwise darkens by the same fraction.
      */
     private static int lightenOrDarken(int color, double fraction) {
        if (canLighten(color, fraction)) {
            return lighten(color, fraction);
        } else {
            // Darkening uses the same fraction, so 0.2 turns a channel of 250 into 200.
            return darken(color, fraction);
        }
    }

}
