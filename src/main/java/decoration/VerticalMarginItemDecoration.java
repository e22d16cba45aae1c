package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a vertical list's rows by margin pixels: the first row gets it above and below, every
 * other row below only, so neighbouring rows sit one margin apart. Kotlin callers reach it as
 * uikit.SpacingItemDecoration.
 */
public final class VerticalMarginItemDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public VerticalMarginItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = margin;
        }
        outRect.bottom = margin;
    }
}
