/*
 * Builds HasCommunitiesUseCase instances for dependency injection. It keeps three javax.inject
 * providers, and on each get call it pulls a products repository, a site repository and a site id
 * use case from them and passes them to the constructor. The static create and newInstance methods
 * let callers make the factory, or the use case, directly.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRepository;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class HasCommunitiesUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final HasCommunitiesUseCase get() {
        // Each call asks every provider anew, so whether the result is shared depends on how the
        // providers are scoped. The raw providers are cast, so they must be wired in the order
        // products, site, site id.
        return newInstance((ProductsRepository) productsRepositoryProvider.get(), (SiteRepository) siteRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
    }

    public static HasCommunitiesUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new HasCommunitiesUseCase_Factory(provider, provider2, provider3);
    }

    public static HasCommunitiesUseCase newInstance(ProductsRepository productsRepository, SiteRepository siteRepository, SiteIdUseCase siteIdUseCase) {
        return new HasCommunitiesUseCase(productsRepository, siteRepository, siteIdUseCase);
    }

    private final javax.inject.Provider productsRepositoryProvider;
    private final javax.inject.Provider siteRepositoryProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public HasCommunitiesUseCase_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        productsRepositoryProvider = provider;
        siteRepositoryProvider = provider2;
        siteIdUseCaseProvider = provider3;
    }
}
