/*
 * Feeds the offers RecyclerView from the presenter's shared domainState field, which is read again
 * on every count and bind call, so rows show whatever state the presenter holds when the list
 * asks. Rows are OfferItemView instances built with the list view's inflater and wrapped in
 * OfferItemViewHolder, so binding only fills in text.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import offers.CatalogOfferItemDomain;
import offers.CatalogOffersDomainState;

public final class CatalogOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CatalogOffersListPresenter presenter;
    public CatalogOffersAdapter(CatalogOffersListPresenter listener) {
        super();
        this.presenter = listener;
    }

    @Override
    public int getItemCount() {
        List items;
        CatalogOffersDomainState catalogOffersDomainState = this.presenter.domainState;
        // A null state or a null item list gives zero rows, so the list stays empty until the
        // presenter's state is set.
        return (catalogOffersDomainState == null || (items = catalogOffersDomainState.items) == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferItemViewHolder holder = (OfferItemViewHolder)viewHolder;
        OfferItemView offerItemView = holder.itemView;
        CatalogOffersDomainState catalogOffersDomainState = this.presenter.domainState;
        // With no state, binding leaves the reused row's old text in place.
        if (catalogOffersDomainState != null) {
            CatalogOfferItemDomain catalogOfferItemDomain = (CatalogOfferItemDomain)catalogOffersDomainState.items.get(position);
            // The row keeps its current position because holders are reused for different rows as
            // the list scrolls.
            offerItemView.position = position;
            offerItemView.nameView.setText(catalogOfferItemDomain.name);
            offerItemView.costView.setText(catalogOfferItemDomain.cost);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = this.presenter.view.inflater;
        CatalogOffersListPresenter catalogOffersListPresenter = this.presenter;
        OfferItemView offerItemView = new OfferItemView(catalogOffersListPresenter, layoutInflater, parent);
        return new OfferItemViewHolder(offerItemView);
    }
}
