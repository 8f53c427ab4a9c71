// Stands in for androidx.cardview.widget.CardView (AndroidX CardView): a FrameLayout whose
// card settings go to a rounded GradientDrawable background and the view's elevation.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    /**
     * Card attributes set in XML, such as cardCornerRadius or cardElevation, are ignored here,
     * while AndroidX CardView reads them; only the setters shape this card.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.WHITE);
        setBackground(background);
        // Children are clipped to the rounded outline.
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
        invalidateOutline();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    // From API 21 these two matter only with compat padding, which the app never sets.
    public void setMaxCardElevation(float maxElevation) {
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
    }
}
