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
    /** productsLiveData and productLiveData, under the names the legacy API test screen's listener uses. */
    public final MediatorLiveData productsResult;
    public final MediatorLiveData productResult;
    /** When the last product-list request started, for ProductObserver's timing log. */
    public long productsRequestStart;
    /** When the last single-product request started, for ProductObserver's timing log. */
    public long productRequestStart;

    public ProductViewModel(CoreRepository repository) {
        this.repository = repository;
        this.productsLiveData = new MediatorLiveData();
        this.productLiveData = new MediatorLiveData();
        this.productsResult = this.productsLiveData;
        this.productResult = this.productLiveData;
    }

    /** Hands a response code to the status-code handling of every legacy view model. */
    public final void handleResponseCode(Integer code) {
        handleStatusCode(code);
    }

    /** Loads the site's products (each stored by the repository) into productsLiveData. */
    public final void loadProducts(long siteId) {
        this.productsRequestStart = System.currentTimeMillis();
        androidx.lifecycle.LiveData source = this.repository.getProducts(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), siteId);
        this.productsLiveData.addSource(source, new ProductObserver(this, source, 0));
    }

    /** Loads one of the site's products (stored by the repository) into productLiveData. */
    public final void loadProduct(long siteId, long productId) {
        this.productRequestStart = System.currentTimeMillis();
        androidx.lifecycle.LiveData source = this.repository.getProduct(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), siteId, productId);
        this.productLiveData.addSource(source, new ProductObserver(this, source, 1));
    }
}
