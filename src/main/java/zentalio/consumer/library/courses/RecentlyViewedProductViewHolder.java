/*
 * Holds a recently viewed product row's binding and the adapter that created it, through which
 * onBindViewHolder reaches the image loader for the product image.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import u7.CourseActivityBinding;

public final class RecentlyViewedProductViewHolder extends RecyclerView.ViewHolder {
  public final CoursesAdapter adapter;

  public final CourseActivityBinding binding;

  public RecentlyViewedProductViewHolder(CoursesAdapter adapter, CourseActivityBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
