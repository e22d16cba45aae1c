/*
 * Inflates one offer row without attaching it to the container, and looks up its name and cost
 * text views. It registers a ClickHandler on the row's root that is built with this view and 10.
 * The adapter overwrites position on each bind, so a reused row carries its current index.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kj62180.app2.R;

import app.player.ui.ClickHandler;
import screen.ScreenView;

public final class OfferItemView extends ScreenView {
    public final CatalogOffersListPresenter presenter;
    public final View rootView;
    public int position;
    public final TextView nameView;
    public final TextView costView;
    public OfferItemView(CatalogOffersListPresenter presenter, LayoutInflater inflater, ViewGroup container) {
        super();
        this.presenter = presenter;
        View rootView = inflater.inflate(R.layout.catalog_offers_list_item, container, false);
        this.rootView = rootView;
        this.nameView = (TextView)this.findView(R.id.name);
        this.costView = (TextView)this.findView(R.id.cost);
        // The handler gets this view rather than a fixed index, so it can read position as it
        // stands at click time.
        this.rootView.setOnClickListener(new ClickHandler(this, 10));
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }
}
