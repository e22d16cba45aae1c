/*
 * Holds the inflated footnote row, with the binding's root as the item view, so onBindViewHolder
 * can set the footnote text.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import textbindings.TextItemBinding;

public final class FootnoteViewHolder extends RecyclerView.ViewHolder {
  public final TextItemBinding binding;

  public FootnoteViewHolder(TextItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
