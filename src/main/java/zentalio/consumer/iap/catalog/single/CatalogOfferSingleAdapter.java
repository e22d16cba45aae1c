/*
 * RecyclerView adapter that shows each product in a CourseListHolder's items list as a row with an
 * image and a name. The adapter keeps no list of its own. The item count and the bound data are
 * read from the holder's items on every call. Each row view is built from the shared view model
 * and the inflater held by the holder's parent view.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.consumer.iap.catalog.domain.CatalogOfferProduct;

public final class CatalogOfferSingleAdapter extends RecyclerView.Adapter {
    public final CourseListHolder listener;

    public CatalogOfferSingleAdapter(CourseListHolder listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Reads the live list, so changes to items must be paired with adapter notifications or
        // the counts and positions go out of step.
        return this.listener.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder below, which is why this cast holds.
        CatalogOfferSingleViewHolder holder = (CatalogOfferSingleViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        CourseListHolder courseListHolder = this.listener;
        courseListHolder.getClass();
        CatalogOfferSingleItemView catalogOfferSingleItemView = holder.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogOfferSingleItemView, "itemView");
        // Position i indexes items directly; the cast assumes every element is a
        // CatalogOfferProduct.
        CatalogOfferProduct domain = (CatalogOfferProduct) courseListHolder.items.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
        // Image loading goes through the shared view model, so a recycled row gets its image
        // replaced by this product's imageUrl.
        catalogOfferSingleItemView.viewModel.loadImage(catalogOfferSingleItemView.imageView, domain.imageUrl);
        catalogOfferSingleItemView.nameView.setText(domain.name);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CourseListHolder courseListHolder = this.listener;
        courseListHolder.getClass();
        CatalogOfferSingleView catalogOfferSingleView = courseListHolder.parent;
        // The viewType argument is ignored, so every row uses the same item layout.
        return new CatalogOfferSingleViewHolder(new CatalogOfferSingleItemView(catalogOfferSingleView.sharedViewModel, catalogOfferSingleView.inflater, viewGroup));
    }
}
