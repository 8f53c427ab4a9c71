/*
 * Builds touch-feedback backgrounds for views. On Lollipop and later it returns a RippleDrawable
 * in the given color. On older releases it returns a state list that uses one fixed color for
 * every state. The private helpers scale each RGB channel by a fraction, clamp it to 0–255 and
 * keep alpha unchanged.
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

public class SelectorDrawables {

    @SuppressWarnings ("SameParameterValue")
    private static boolean canLighten(int color, double fraction) {
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      // The result is true only when all three channels pass canLightenComponent with the same
      // fraction.
      return canLightenComponent(red, fraction)
          && canLightenComponent(green, fraction)
          && canLightenComponent(blue, fraction);
    }

    @SuppressWarnings ("SameParameterValue")
    private static boolean canLightenComponent(int colorComponent, double fraction) {
      int red = Color.red(colorComponent);
      int green = Color.green(colorComponent);
      int blue = Color.blue(colorComponent);
      return red + red * fraction < 255
          && green + green * fraction < 255
          && blue + fraction * blue < 255;
    }

    @SuppressWarnings ("SameParameterValue")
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

    @SuppressWarnings ("SameParameterValue")
    private static int darkenColor(int color, double fraction) {
      // This scales the channel down. For example, 200 with fraction 0.5 gives 100, and a fraction
      // above 1 is clamped to 0.
      return (int) Math.max(color - color * fraction, 0);
    }

    private static Drawable getRippleMask(int color) {
      float[] outerRadii = new float[8];
      // With all eight radii zero, the mask is a plain rectangle, so the ripple fills the view's
      // full bounds.
      Arrays.fill(outerRadii, 0);
      RoundRectShape shape = new RoundRectShape(outerRadii, null, null);
      ShapeDrawable drawable = new ShapeDrawable(shape);
      drawable.getPaint().setColor(color);
      return drawable;
    }

    public static Drawable getSelectableDrawableFor(int color) {
      // RippleDrawable only exists from Lollipop on, so older releases get a StateListDrawable.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(
                new int[] {android.R.attr.state_pressed},
                new ColorDrawable(Color.parseColor("#800000")));
        stateListDrawable.addState(
                new int[] {android.R.attr.state_focused },
                new ColorDrawable(Color.parseColor("#800000")));
        // The empty state set matches any state. A StateListDrawable uses the first matching
        // entry, so this default must stay after the pressed and focused entries.
        stateListDrawable.addState(
                 new int[] { },
                new ColorDrawable(Color.parseColor("#800000")));
        return stateListDrawable;
      } else {
        // The ripple and the mask both take the given color. The content layer has zero alpha, so
        // only the ripple is drawn.
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        // With zero alpha, the content layer draws nothing and the view shows only the ripple.
        ColorDrawable content = new ColorDrawable(Color.parseColor("#00ffffff"));
        Drawable mask = getRippleMask(color);
        return new RippleDrawable(colorStateList, content, mask);
      }
    }

    @SuppressWarnings ("SameParameterValue")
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

    @SuppressWarnings ("SameParameterValue")
    private static int lightenColor(int color, double fraction) {
      // This scales the channel up. For example, 200 with fraction 0.5 gives 300, which is clamped
      // to 255.
      return (int) Math.min(color + color * fraction, 255);
    }

    @SuppressWarnings ("SameParameterValue")
    private static int lightenOrDarken(int color, double fraction) {
      // The color is darkened whenever canLighten rejects it, so the result always moves away from
      // the original.
      if (canLighten(color, fraction)) {
        return lighten(color, fraction);
      } else {
        return darken(color, fraction);
      }
    }
}
