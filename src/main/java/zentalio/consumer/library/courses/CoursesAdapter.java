/*
 * Renders the courses list in a RecyclerView from CoursesAdapter items of four kinds: footnotes,
 * products, recently viewed products and titles. getItemViewType maps each item class to a number
 * from 0 to 3. onCreateViewHolder inflates the matching layout and wraps it in a view holder.
 * onBindViewHolder casts the holder back and either sets text or loads an image through the shared
 * ImageLoadUseCase. The three methods must agree on the same class-to-number mapping, because the
 * casts in onBindViewHolder hold only when the holder was created for that item's view type.
 */
package zentalio.consumer.library.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import textbindings.TextItemBinding;

import java.util.List;

import zentalio.consumer.common.ui.image.ImageLoadUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import zentalio.consumer.library.courses.domain.CourseProduct;
import zentalio.consumer.library.courses.domain.CoursesAdapterItem;
import zentalio.consumer.library.courses.domain.FootnoteItem;
import zentalio.consumer.library.courses.domain.ProductItem;
import zentalio.consumer.library.courses.domain.RecentlyViewedProductItem;
import zentalio.consumer.library.courses.domain.TitleItem;

import com.kj62180.app2.databinding.CoursesProductItemBinding;

import kotlin.jvm.internal.Intrinsics;

import u7.CourseActivityBinding;

import androidx.viewbinding.ViewBindings;

public final class CoursesAdapter extends RecyclerView.Adapter {
  public AudioPanelEvents listener;

  public final ImageLoadUseCase imageLoader;

  /**
   * Starts as the empty list, so the adapter shows no rows until a caller assigns a list. Every
   * entry is expected to be one of the four handled item classes.
   */
  public List items = EmptyList.INSTANCE;

  /**
   * Keeps the image loader so that product and recently viewed holders can reach it through their
   * adapter field when binding.
   */
  public CoursesAdapter(ImageLoadUseCase imageLoader) {
    super();
    this.imageLoader = imageLoader;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // An item of any class other than the four handled ones ends in NoWhenBranchMatchedException.
    // A new item type therefore needs a branch here, a layout in onCreateViewHolder and a case in
    // onBindViewHolder.
    CoursesAdapterItem item = (CoursesAdapterItem) items.get(position);
    int viewType;
    if (item instanceof FootnoteItem) {
      viewType = 0;
    } else if (item instanceof ProductItem) {
      viewType = 1;
    } else if (item instanceof RecentlyViewedProductItem) {
      viewType = 2;
    } else {
      if (!(item instanceof TitleItem)) {
        throw new NoWhenBranchMatchedException();
      }
      viewType = 3;
    }
    return viewType;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    CoursesAdapterItem item = (CoursesAdapterItem) items.get(position);
    // Each cast holds because RecyclerView passes in a holder created for the view type that
    // getItemViewType reported for this position.
    if (item instanceof FootnoteItem) {
      FootnoteViewHolder footnoteViewHolder = (FootnoteViewHolder) holder;
      FootnoteItem footnoteItem = (FootnoteItem) item;
      Intrinsics.checkNotNullParameter(footnoteItem, "item");
      footnoteViewHolder.binding.text.setText(footnoteItem.text);
    } else if (item instanceof ProductItem) {
      ProductViewHolder productViewHolder = (ProductViewHolder) holder;
      ProductItem productItem = (ProductItem) item;
      Intrinsics.checkNotNullParameter(productItem, "item");
      // The loader is read through the holder's adapter reference. That reference is this same
      // adapter, since onCreateViewHolder passes this when building the holder.
      ImageLoadUseCase loader = productViewHolder.adapter.imageLoader;
      CourseProduct product = productItem.product;
      String imageUrl = product.imageUrl;
      CoursesProductItemBinding binding = productViewHolder.binding;
      ImageView productImage = (ImageView) binding.productImage;
      Intrinsics.checkNotNullExpressionValue(productImage, "productImage");
      // Product rows load the image and also set the title text, while recently viewed rows below
      // load only the image.
      ImageLoadUseCase.loadWithDefaults(loader, imageUrl, productImage, null, 12);
      ((TextView) binding.productTitle).setText(product.title);
    } else if (item instanceof RecentlyViewedProductItem) {
      RecentlyViewedProductViewHolder recentlyViewedViewHolder =
          (RecentlyViewedProductViewHolder) holder;
      RecentlyViewedProductItem recentlyViewedItem = (RecentlyViewedProductItem) item;
      Intrinsics.checkNotNullParameter(recentlyViewedItem, "item");
      ImageLoadUseCase loader = recentlyViewedViewHolder.adapter.imageLoader;
      String imageUrl = recentlyViewedItem.product.imageUrl;
      ImageView productImage = (ImageView) recentlyViewedViewHolder.binding.productImage;
      Intrinsics.checkNotNullExpressionValue(productImage, "productImage");
      ImageLoadUseCase.loadWithDefaults(loader, imageUrl, productImage, null, 12);
    } else if (item instanceof TitleItem) {
      TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
      TitleItem titleItem = (TitleItem) item;
      Intrinsics.checkNotNullParameter(titleItem, "item");
      titleViewHolder.binding.text.setText(titleItem.title);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    RecyclerView.ViewHolder holder;
    // The nested checks test the view type against 0, 1, 2 and 3 in turn. Any other value is
    // thrown as an Exception through rethrowUnchecked, so this method needs no throws clause.
    if (viewType != 0) {
      if (viewType != 1) {
        if (viewType != 2) {
          if (viewType != 3) {
            throw rethrowUnchecked(
                new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType)));
          }
          // Title rows are inflated without attaching to the parent, since RecyclerView attaches
          // item views itself. The layout must contain the title TextView.
          LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
          View view =
              layoutInflater.inflate(R.layout.courses_title_item, parent, false);
          int id = R.id.title;
          TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
          // A missing required child view fails at once with a NullPointerException that names the
          // resource, rather than failing later during binding. The same check repeats for every
          // required id below.
          if (textView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
          TextItemBinding binding = new TextItemBinding((ConstraintLayout) view, textView, 1);
          holder = new TitleViewHolder(binding);
        } else {
          // Recently viewed rows need both card_view and product_image. Only when both are present
          // is the holder built and given a click listener that receives the holder and this
          // adapter.
          LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
          View view = layoutInflater.inflate(R.layout.courses_recently_viewed_product_item,
              parent, false);
          int id = R.id.card_view;
          CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
          if (cardView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
          id = R.id.product_image;
          ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
          if (imageView != null) {
            CourseActivityBinding binding =
                new CourseActivityBinding((ConstraintLayout) view, 18, cardView, imageView);
            holder = new RecentlyViewedProductViewHolder(this, binding);
            holder.itemView.setOnClickListener(
                new CoursesClickListener(4, holder, this));
          } else {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
        }
      } else {
        // Product rows require card_view, product_image and product_title before
        // CoursesProductItemBinding.bind is called on the inflated view. The holder's whole item
        // view then gets a click listener.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.courses_product_item, parent, false);
        int id = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
          String resourceName = view.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.product_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
          id = R.id.product_title;
          TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
          if (textView != null) {
            CoursesProductItemBinding binding = CoursesProductItemBinding.bind(view);
            holder = new ProductViewHolder(this, binding);
            holder.itemView.setOnClickListener(
                new CoursesClickListener(3, holder, this));
          } else {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
        } else {
          String resourceName = view.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
      }
    } else {
      // View type 0, the footnote row, needs only the footnote TextView and gets no click
      // listener.
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      View view = layoutInflater.inflate(R.layout.courses_footnote_item, parent, false);
      int id = R.id.footnote;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      TextItemBinding binding = new TextItemBinding((ConstraintLayout) view, textView, 0);
      holder = new FootnoteViewHolder(binding);
    }
    return holder;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
