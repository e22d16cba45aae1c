/*
 * Pairs the ProductDao with the SiteIdUseCase for ProductsRepository, which holds this object as
 * productsLocalDataSource; both are required at construction and stay fixed afterwards.
 */
package zentalio.consumer.common.repositories.products;

import zentalio.consumer.common.site.SiteIdUseCase;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsLocalDataSource {

    public final ProductDao productDao;

    public final SiteIdUseCase siteIdUseCase;

    public ProductsLocalDataSource(ProductDao productDao, SiteIdUseCase siteIdUseCase) {
        // Both null checks run before either field is set.
        Intrinsics.checkNotNullParameter(productDao, "productDao");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.productDao = productDao;
        this.siteIdUseCase = siteIdUseCase;
    }
}
