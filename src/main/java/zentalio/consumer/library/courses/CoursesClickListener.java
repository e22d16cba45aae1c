package zentalio.consumer.library.courses;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.consumer.library.courses.domain.CourseProduct;
import zentalio.consumer.library.courses.domain.ProductItem;
import zentalio.consumer.library.courses.domain.RecentlyViewedProductItem;

/**
 * Click on a product row of the courses list. Kind 3: a product row; kind 4: the recently viewed
 * product row. The item under the holder's current position is handed to the adapter's listener.
 */
public final class CoursesClickListener implements View.OnClickListener {
  public final int kind;

  public final RecyclerView.ViewHolder holder;

  public final CoursesAdapter adapter;

  public CoursesClickListener(int kind, RecyclerView.ViewHolder holder, CoursesAdapter adapter) {
    this.kind = kind;
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    int position = holder.getBindingAdapterPosition();
    AudioPanelEvents listener = adapter.listener;
    // A row being removed has no position; with no listener set the tap does nothing.
    if (position == RecyclerView.NO_POSITION || listener == null) {
      return;
    }
    Object item = adapter.items.get(position);
    CourseProduct product;
    if (kind == 4) {
      product = ((RecentlyViewedProductItem) item).product;
    } else {
      product = ((ProductItem) item).product;
    }
    listener.onProductClicked(product);
  }
}
