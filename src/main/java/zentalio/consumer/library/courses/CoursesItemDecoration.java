/*
 * Sets spacing around product rows laid out two per row in a RecyclerView, using the item list
 * passed in at construction. getItemOffsets leaves non-product rows untouched. It picks the left
 * or right column from a row's position relative to the first product, and picks top and bottom
 * spacing from whether the row falls in the first or last pair of products. It walks the whole
 * list on every call.
 */
package zentalio.consumer.library.courses;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import zentalio.consumer.library.courses.domain.ProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesItemDecoration extends RecyclerView.ItemDecoration {
  public final List items;

  public final int spacing;

  public CoursesItemDecoration(int spacing, List items) {
    super();
    Intrinsics.checkNotNullParameter(items, "items");
    this.spacing = spacing;
    this.items = items;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    List list = this.items;
    if (list.isEmpty()) {
      return;
    }
    int childAdapterPosition = parent.getChildAdapterPosition(view);
    if (childAdapterPosition == RecyclerView.NO_POSITION) {
      return;
    }
    if (!(list.get(childAdapterPosition) instanceof ProductItem)) {
      return;
    }
    Iterator iterator = list.iterator();
    int firstProductPosition = 0;
    while (true) {
      if (!iterator.hasNext()) {
        firstProductPosition = -1;
        break;
      }
      if (iterator.next() instanceof ProductItem) {
        break;
      }
      firstProductPosition++;
    }
    int spacing = this.spacing;
    // The column follows parity relative to the first product, which always gets the left-column
    // offsets. With spacing 16 and the first product at index 1, position 1 gets left 16 and right
    // 8, and position 2 gets left 8 and right 16.
    if (firstProductPosition % 2 == 0) {
      if (childAdapterPosition % 2 == 0) {
        outRect.left = spacing;
        outRect.right = spacing / 2;
      } else {
        outRect.left = spacing / 2;
        outRect.right = spacing;
      }
    } else if (childAdapterPosition % 2 == 1) {
      outRect.left = spacing;
      outRect.right = spacing / 2;
    } else {
      outRect.left = spacing / 2;
      outRect.right = spacing;
    }
    ArrayList productItems = new ArrayList();
    for (Object obj : list) {
      if (obj instanceof ProductItem) {
        productItems.add(obj);
      }
    }
    int size = productItems.size();
    Iterator productIterator = list.iterator();
    int firstProductIndex = 0;
    while (true) {
      if (!productIterator.hasNext()) {
        firstProductIndex = -1;
        break;
      }
      if (productIterator.next() instanceof ProductItem) {
        break;
      }
      firstProductIndex++;
    }
    ListIterator listIterator = list.listIterator(list.size());
    while (true) {
      if (!listIterator.hasPrevious()) {
        listIterator = null;
        break;
      }
      if (listIterator.previous() instanceof ProductItem) {
        break;
      }
    }
    // After previous() returns the last product, nextIndex() is that product's own index, so
    // nextIndex marks the last product. It is -1 only when the list holds no product.
    ListIterator lastMatch = listIterator;
    int nextIndex = lastMatch != null ? lastMatch.nextIndex() : -1;
    // With an even product count the last row holds two products, so the last two indices count as
    // the last row; with an odd count only the last index does. For products at 1 to 4 and spacing
    // 16, positions 1 and 2 get top 0 and bottom 8, and positions 3 and 4 get top 8 and bottom 16.
    // A lone product gets top 0 and bottom 16.
    if ((childAdapterPosition == firstProductIndex || childAdapterPosition == firstProductIndex + 1) &&
        ((size % 2 == 0 ?
            (childAdapterPosition == nextIndex || childAdapterPosition == nextIndex - 1) :
            childAdapterPosition == nextIndex))) {
      outRect.top = 0;
      outRect.bottom = spacing;
    } else if (childAdapterPosition == firstProductIndex || childAdapterPosition == firstProductIndex + 1) {
      outRect.top = 0;
      outRect.bottom = spacing / 2;
    } else if (size % 2 == 0 ?
        childAdapterPosition == nextIndex || childAdapterPosition == nextIndex - 1 :
        childAdapterPosition == nextIndex) {
      outRect.top = spacing / 2;
      outRect.bottom = spacing;
    } else {
      outRect.bottom = spacing / 2;
      outRect.top = spacing / 2;
    }
  }
}
