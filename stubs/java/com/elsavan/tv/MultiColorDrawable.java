// Stands in for the progress drawable the app's GradientBuilder builds (its source is not in the
// app): the given colours drawn side by side as bands that slide across the bounds with the level,
// which ProgressBar steps while it animates an indeterminate drawable.
package com.elsavan.tv;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MultiColorDrawable extends Drawable {

    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public MultiColorDrawable(int[] colors) {
        this.colors = colors;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int n = colors.length;
        float band = (float) b.width() / n;
        float shift = b.width() * getLevel() / 10000f;
        canvas.save();
        canvas.clipRect(b);
        // Two rounds of bands, moved right by the level, cover the bounds at any shift.
        for (int i = -n; i < n; i++) {
            int color = colors[(i + n) % n];
            paint.setColor(color);
            paint.setAlpha(Color.alpha(color) * alpha / 255);
            float left = b.left + shift + i * band;
            canvas.drawRect(left, b.top, left + band, b.bottom, paint);
        }
        canvas.restore();
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
