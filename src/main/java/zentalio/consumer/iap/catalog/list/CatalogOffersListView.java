/*
 * Inflates the offers list screen and looks up its header image and title, the main and exception
 * groups, the loading container and the items RecyclerView. The view creates its own presenter,
 * passing itself, so the adapter can reach this view's inflater through presenter.view. The
 * vertical margin and the adapter are Kotlin lazies that the constructor forces at its end. It
 * then attaches a spacing decoration and the adapter to the list.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import decoration.VerticalMarginItemDecoration;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import app.navigation.ScreenNavigator;
import screen.ScreenView;
import zentalio.consumer.common.ui.toast.ToastUseCase;

public final class CatalogOffersListView extends ScreenView {
    public final CatalogOffersListViewModel viewModel;
    public final CatalogSharedViewModel sharedViewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final ScreenNavigator navigation;
    public final ToastUseCase toastUseCase;
    public final LayoutInflater inflater;
    public final View rootView;
    public final ImageView topImage;
    public final TextView imageTitle;
    public final Group mainGroup;
    public final Group exceptionGroup;
    public final ViewGroup loading;
    public final CatalogOffersListPresenter presenter;
    public final kotlin.Lazy catalogAdapter$delegate;
    public CatalogOffersListView(CatalogOffersListViewModel catalogOffersListViewModel, CatalogSharedViewModel catalogSharedViewModel, ToolbarViewModel toolbarViewModel, ScreenNavigator screenNavigator, ToastUseCase toastUseCase, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super();
        this.viewModel = catalogOffersListViewModel;
        this.sharedViewModel = catalogSharedViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.navigation = screenNavigator;
        this.toastUseCase = toastUseCase;
        this.inflater = layoutInflater;
        // Passing false for attachToRoot uses the container only for layout parameters, and
        // whoever hosts this screen attaches rootView.
        View rootView = layoutInflater.inflate(R.layout.catalog_offers_list, viewGroup, false);
        this.rootView = rootView;
        this.topImage = (ImageView)this.findView(R.id.top_image);
        this.imageTitle = (TextView)this.findView(R.id.image_title);
        // The RecyclerView is kept only as a local, since it is used only for wiring inside this
        // constructor.
        RecyclerView recyclerView = (RecyclerView)this.findView(R.id.items);
        this.mainGroup = (Group)this.findView(R.id.main_group);
        this.exceptionGroup = (Group)this.findView(R.id.exception_group);
        this.loading = (ViewGroup)this.findView(R.id.loading);
        kotlin.Lazy verticalMarginLazy = kotlin.LazyKt.lazy(new CatalogOffersListView$verticalMargin$2(this));
        // The presenter must exist before the adapter lazy is forced below, because the adapter
        // keeps a presenter reference.
        this.presenter = new CatalogOffersListPresenter(this);
        this.catalogAdapter$delegate = kotlin.LazyKt.lazy(new CatalogOffersListView$catalogAdapter$2(this));
        // The lazy yields a Number, which is converted to int pixels for the spacing between rows.
        recyclerView.addItemDecoration(new VerticalMarginItemDecoration(((Number)verticalMarginLazy.getValue()).intValue()));
        // The first getValue builds the adapter, and later reads of catalogAdapter$delegate return
        // that same instance.
        recyclerView.setAdapter((CatalogOffersAdapter)this.catalogAdapter$delegate.getValue());
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }
}
