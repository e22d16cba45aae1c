/*
 * Builds, in code, a thin coloured strip and a text label side by side on a white rounded outline.
 * The strip's colour is kept in its own GradientDrawable, and both setLeftColor overloads recolour
 * it in place. A subclass can change the corner radius and text size by overriding the two
 * protected getters. The constructor reads them, so an override must not rely on the subclass's
 * own fields, which are not yet set at that point.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A rounded label with a colored bar on its left edge, used to show a topic.
 */
public class ZentalioEdgeColoredRoundedView extends LinearLayout {

    public final View leftEdge;
    public final AppCompatTextView textView;
    /**
     * Kept as a field so later colour changes reach the drawable that is already the strip's
     * background.
     */
    private final GradientDrawable edgeDrawable;

    public ZentalioEdgeColoredRoundedView(Context context) {
        this(context, null);
    }

    public ZentalioEdgeColoredRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke((int) density, Color.LTGRAY);
        // The radius is in dp times density: the default of 8 gives 16 px at density 2.
        background.setCornerRadius(getCornerRadius() * density);
        setBackground(background);

        edgeDrawable = new GradientDrawable();
        edgeDrawable.setColor(Color.GRAY);
        edgeDrawable.setCornerRadius(getCornerRadius() * density);
        leftEdge = new View(context);
        leftEdge.setBackground(edgeDrawable);
        // A strip 4 dp wide that fills the row's height.
        addView(leftEdge, new LayoutParams((int) (4 * density), LayoutParams.MATCH_PARENT));

        textView = new AppCompatTextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeSp());
        textView.setTextColor(Color.DKGRAY);
        int padding = (int) (6 * density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected float getCornerRadius() {
        return 8f;
    }

    protected float getTextSizeSp() {
        return 14f;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /** The color is a string such as "#FF3E14"; a null color leaves the edge as it is. */
    public void setLeftColor(String color) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // the earlier colour then stays; TopicsAdapter catches this exception.
            edgeDrawable.setColor(Color.parseColor(color));
        }
    }

    public void setLeftColor(int color) {
        edgeDrawable.setColor(color);
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
