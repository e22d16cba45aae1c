/*
 * Gives every RecyclerView item the same horizontal inset on both sides and leaves top and bottom
 * alone.
 */
package zentalio.consumer.welcomecarousels;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;

  public SpacingItemDecoration(int spacing) {
    super();
    this.spacing = spacing;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    // With spacing 8, each item gets 8 on the left and 8 on the right, so two neighbouring items
    // end up 16 apart.
    outRect.right = spacing;
    outRect.left = spacing;
  }
}
