/*
 * Holds an OfferItemView whose root is given to RecyclerView, and its itemView field hides the
 * base field so the adapter gets the typed row.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.recyclerview.widget.RecyclerView;

public final class OfferItemViewHolder extends RecyclerView.ViewHolder {
    public final OfferItemView itemView;
    public OfferItemViewHolder(OfferItemView offerItemView) {
        super(offerItemView.rootView);
        this.itemView = offerItemView;
    }
}
