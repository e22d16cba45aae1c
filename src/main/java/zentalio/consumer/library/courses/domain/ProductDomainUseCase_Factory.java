/*
 * Supplies ProductDomainUseCase instances for Dagger; the use case takes no dependencies, so get
 * simply builds a new one on every call.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import zentalio.consumer.library.courses.domain.ProductDomainUseCase;
import zentalio.consumer.library.courses.domain.ProductDomainUseCaseHolder;

public final class ProductDomainUseCase_Factory implements Factory {
    /**
     * The factory holds no state, so create hands back the single shared instance from
     * ProductDomainUseCaseHolder instead of allocating one.
     */
    public static ProductDomainUseCase_Factory create() {
        return ProductDomainUseCaseHolder.INSTANCE;
    }

    public static ProductDomainUseCase newInstance() {
        return new ProductDomainUseCase();
    }

    @Override
    public ProductDomainUseCase get() {
        return newInstance();
    }
}
