/*
 * Holds a product row's binding together with the adapter that created it. onBindViewHolder uses
 * that adapter to reach the shared image loader.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.databinding.CoursesProductItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
  public final CoursesAdapter adapter;

  public final CoursesProductItemBinding binding;

  public ProductViewHolder(CoursesAdapter adapter, CoursesProductItemBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
