/*
 * Row view for one catalog offer product. It inflates the item layout without attaching it to the
 * list and keeps the image and name views for the adapter to fill. The inflated view is exposed as
 * the root. The shared view model is kept so that binding can load images through it.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj62180.app2.R;

import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import screen.ScreenView;

public final class CatalogOfferSingleItemView extends ScreenView {
    public final ImageView imageView;
    public final TextView nameView;
    public final CatalogSharedViewModel viewModel;
    public final View view;

    public CatalogOfferSingleItemView(CatalogSharedViewModel viewModel, LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        this.viewModel = viewModel;
        // attachToRoot is false because RecyclerView adds the row itself. The container is still
        // passed so the layout params are resolved against it.
        View inflate = inflater.inflate(R.layout.catalog_offer_single_item, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Assigned before the lookups below, and returned by getRootView.
        this.view = inflate;
        this.imageView = (ImageView) findViewById(R.id.image);
        this.nameView = (TextView) findViewById(R.id.name);
        TextView textView = (TextView) findViewById(R.id.type);
    }

    @Override
    public final View getRootView() {
        return this.view;
    }
}
