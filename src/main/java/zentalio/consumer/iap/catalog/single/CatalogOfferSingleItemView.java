package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj62180.app2.R;

import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import views.CollectionUtils;

/**
 * Row view for one catalog product; it holds the image and name views bound by the adapter.
 */
public final class CatalogOfferSingleItemView extends CollectionUtils {
    public final ImageView imageView;
    public final TextView nameView;
    public final CatalogSharedViewModel viewModel;
    public final View view;

    public CatalogOfferSingleItemView(CatalogSharedViewModel viewModel, LayoutInflater inflater, ViewGroup container) {
        td.d_2.y(viewModel, "viewModel");
        td.d_2.y(inflater, "inflater");
        td.d_2.y(container, "container");
        this.viewModel = viewModel;
        // attachToRoot is false because RecyclerView adds the row itself. Passing the container
        // still gives the root its layout params.
        View inflate = inflater.inflate(R.layout.catalog_offer_single_item, container, false);
        td.d_2.x(inflate, "inflate(...)");
        this.view = inflate;
        this.imageView = (ImageView) findViewById(R.id.image);
        this.nameView = (TextView) findViewById(R.id.name);
        TextView textView = (TextView) findViewById(R.id.type);
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
