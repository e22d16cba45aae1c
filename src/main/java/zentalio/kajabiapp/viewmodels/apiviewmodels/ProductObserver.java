/*
 * Forwards each emission of one source LiveData into ProductViewModel, using productsLiveData when
 * kind is 0 and productLiveData for any other kind. A non-null Resource is stamped with the tag
 * and timed against the matching start field on ERROR or SUCCESS. Its response code is then handed
 * to the view model, and finally the Resource is published; a null emission detaches the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import logging.RequestTimeLogger;
import zentalio.kajabiapp.networking.core.Resource;

public final class ProductObserver implements Observer {

    public final ProductViewModel viewModel;
    public final LiveData source;
    /**
     * The constructor sets this to 0, so every Resource leaving this observer carries tag 0
     * whatever its kind.
     */
    public final int tag;
    public final int kind;

    public ProductObserver(ProductViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.tag = 0;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object o)
    {
        switch (kind) {
            case 0:
                Resource getProductsData = (Resource) o;

                // Null publishes nothing and leaves the mediator's previous value.
                if (getProductsData == null) {
                    this.viewModel.productsLiveData.removeSource(this.source);
                } else {
                    getProductsData.customCallbackTag = this.tag;

                    if (getProductsData.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.productsRequestStart, new StringBuilder("getProducts: REQUEST TIME: "), " milliseconds.", this.viewModel.productsLiveData, this.source);
                    } else if (getProductsData.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.productsRequestStart, new StringBuilder("getProducts: REQUEST TIME: "), " milliseconds.", this.viewModel.productsLiveData, this.source);
                    }

                    // This runs before setValue, so whatever handleResponseCode changes on the
                    // view model is done before the mediator's active observers receive the
                    // Resource.
                    this.viewModel.handleResponseCode(getProductsData.responseCode);

                    this.viewModel.productsLiveData.setValue(getProductsData);
                }
                break;
            // Any kind other than 0, including negatives, lands here and is timed from
            // productRequestStart.
            default:

                Resource getProductData = (Resource) o;

                if (getProductData == null) {
                    this.viewModel.productLiveData.removeSource(this.source);
                } else {
                    getProductData.customCallbackTag = this.tag;

                    if (getProductData.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.productRequestStart, new StringBuilder("getProduct: REQUEST TIME: "), " milliseconds.", this.viewModel.productLiveData, this.source);
                    } else if (getProductData.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.productRequestStart, new StringBuilder("getProduct: REQUEST TIME: "), " milliseconds.", this.viewModel.productLiveData, this.source);
                    }

                    this.viewModel.handleResponseCode(getProductData.responseCode);

                    this.viewModel.productLiveData.setValue(getProductData);
                }
                break;
        }
    }
}
