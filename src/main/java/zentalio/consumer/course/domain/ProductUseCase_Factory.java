/*
 * Dagger factory that builds a ProductUseCase around a SynchronousDBWrapper taken from its single
 * provider.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import course.category.ProductUseCase;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import javax.inject.Provider;

public final class ProductUseCase_Factory implements Factory {
    private final Provider synchronousDBWrapperProvider;

    public ProductUseCase_Factory(Provider provider) {
        this.synchronousDBWrapperProvider = provider;
    }

    public static ProductUseCase_Factory create(Provider provider) {
        return new ProductUseCase_Factory(provider);
    }

    public static ProductUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper) {
        return new ProductUseCase(synchronousDBWrapper);
    }

    @Override
    public ProductUseCase get() {
        // The wrapper is fetched from the provider on every call, so whether products share one
        // wrapper depends on how that provider is scoped.
        return newInstance((SynchronousDBWrapper) this.synchronousDBWrapperProvider.get());
    }
}
