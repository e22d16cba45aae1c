package zentalio.consumer.common.repositories.products;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ProductsRepository.getProducts runs on its IO dispatcher (the suspend lambda of that method).
 * Fetches the site's products and stores them. The continuation passed to invoke receives the result, which is
 * returned directly or as the suspension marker.
 */
public final class ProductsRepository$getProducts$2 implements Function2 {
    private final ProductsRepository repository;
    private final String siteId;

    public ProductsRepository$getProducts$2(ProductsRepository repository, String siteId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProductsRepositoryGetProductsKt.getProducts(repository, siteId, (Continuation) continuation);
    }
}
