/*
 * Holds the inflated title row, with the binding's root as the item view, so onBindViewHolder can
 * set the title text.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import textbindings.TextItemBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
  public final TextItemBinding binding;

  public TitleViewHolder(TextItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
