/*
 * Builds a horizontal pill in code, with a text view followed by an image view on one
 * GradientDrawable background. All sizing comes from a single SimpleSizeEnum through applySize,
 * which sets the padding, corner radius, text size and icon box together. The constructor runs
 * applySize once with Medium, and setOverallSize runs it again. A click anywhere on the layout
 * reports code 0 with a null result to the current listener, if one is set.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A rounded pill with its text first and the icon after it. A tap tells the listener (code 0).
 */
public class ZentalioRoundedEdgeLayoutWithIconSwitched2 extends LinearLayout {

    public final AppCompatTextView textView;
    public final AppCompatImageView imageView;
    public TaskCompleteListener listener;
    /**
     * Kept as a field so the colour and corner radius can change later without replacing the
     * background.
     */
    private final GradientDrawable background;
    private SimpleSizeEnum overallSize = SimpleSizeEnum.Medium;

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context) {
        this(context, null);
    }

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F3F5"));
        setBackground(background);

        textView = new AppCompatTextView(context);
        textView.setTextColor(Color.DKGRAY);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        imageView = new AppCompatImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setOnClickListener(v -> {
            TaskCompleteListener l = listener;
            if (l != null) {
                l.onTaskComplete(null, 0);
            }
        });
        // Must run after both children are added, because applySize casts and edits the image
        // view's layout params.
        applySize();
    }

    public void setOverallSize(SimpleSizeEnum size) {
        // Null is ignored, so the previous size stays.
        if (size != null) {
            overallSize = size;
            applySize();
        }
    }

    private void applySize() {
        float density = getResources().getDisplayMetrics().density;
        // Padding is half the text size, scaled by density and truncated. For example, a text size
        // of 14 at density 2 gives 14 px top and bottom and 28 px at the sides; the same value
        // also spaces the icon from the text.
        int padding = (int) (overallSize.textSizeSp / 2f * density);
        setPadding(padding * 2, padding, padding * 2, padding);
        // The corner radius reuses the icon size, so larger sizes get rounder ends.
        background.setCornerRadius(overallSize.iconSizeDp * density);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, overallSize.textSizeSp);
        int iconSize = (int) (overallSize.iconSizeDp * density);
        LayoutParams params = (LayoutParams) imageView.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        params.setMarginStart(padding);
        imageView.setLayoutParams(params);
    }

    public void setImage(int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTheBackground(int color) {
        background.setColor(color);
    }

    public void setListener(TaskCompleteListener listener) {
        this.listener = listener;
    }
}
