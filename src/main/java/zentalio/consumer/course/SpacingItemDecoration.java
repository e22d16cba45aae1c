/*
 * Sets each list item's margins from one spacing value, based on the item's adapter position and
 * the adapter's item count.
 */
package zentalio.consumer.course;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the header at position 0 without spacing; the other items get full spacing
 * at the list's outer edges and half spacing between each other.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // A view being removed can report -1; with an empty adapter that equals itemCount - 1 and
        // takes the last-item branch, and otherwise it takes the middle branch.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Throws if no adapter is attached to the RecyclerView.
        kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        boolean isFirst = childAdapterPosition == 0;
        boolean isSecond = childAdapterPosition == 1;
        // isSingle is true for the last position, whether or not other items come before it.
        boolean isSingle = childAdapterPosition == itemCount - 1;
        if (isFirst) {
            return;
        }
        int space = this.spacing;
        // With exactly two items, position 1 is both second and last, so it gets full spacing on
        // all four sides.
        if (isSecond && isSingle) {
            outRect.top = space;
            outRect.bottom = space;
            outRect.left = space;
            outRect.right = space;
            return;
        }
        if (isSecond) {
            outRect.top = space;
            // Integer division: a spacing of 15 gives 7 here, so two neighbouring items leave 14
            // between them.
            outRect.bottom = space / 2;
            outRect.left = space;
            outRect.right = space;
            return;
        }
        if (isSingle) {
            outRect.top = space / 2;
            outRect.bottom = space;
            outRect.left = space;
            outRect.right = space;
            return;
        }
        outRect.top = space / 2;
        outRect.bottom = space / 2;
        outRect.left = space;
        outRect.right = space;
    }
}
