package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy product requests. A product list goes to productsLiveData and a single product to
 * productLiveData, each added through a {@link ProductObserver} (kind 0 for the list, 1 for one).
 */
public final class ProductViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData productsLiveData;
    public final MediatorLiveData productLiveData;
    /** When the last product-list request started, for ProductObserver's timing log. */
    public long productsRequestStart;
    /** When the last single-product request started, for ProductObserver's timing log. */
    public long productRequestStart;

    public ProductViewModel(CoreRepository repository) {
        this.repository = repository;
        this.productsLiveData = new MediatorLiveData();
        this.productLiveData = new MediatorLiveData();
    }

    /** Hands a response code to the status-code handling of every legacy view model. */
    public final void handleResponseCode(Integer code) {
        handleStatusCode(code);
    }
}
