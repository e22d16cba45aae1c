/*
 * Binds a CatalogOfferSingleItemView to RecyclerView by passing its inflated root to ViewHolder
 * and keeping the item view for binding.
 */
package zentalio.consumer.iap.catalog.single;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferSingleViewHolder extends RecyclerView.ViewHolder {
    public final CatalogOfferSingleItemView holder;

    public CatalogOfferSingleViewHolder(CatalogOfferSingleItemView holder) {
        super(holder.view);
        this.holder = holder;
    }
}
