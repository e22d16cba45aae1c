/*
 * Builds a RecentlyViewedProductPersistenceUseCase for Dagger from two dependencies, shared
 * preferences and a site id use case, each held in its own Provider. create and the constructor
 * store the providers, and get resolves both and passes them to newInstance in the same order.
 */
package zentalio.consumer.library.courses.domain;

import zentalio.consumer.common.site.SiteIdUseCase;

import dagger.internal.Factory;

import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase;

import javax.inject.Provider;

import app.persistence.MySharedPreferences;

public final class RecentlyViewedProductPersistenceUseCase_Factory implements Factory {
    private final Provider mySharedPreferencesProvider;
    private final Provider siteIdUseCaseProvider;

    /**
     * Argument order matters: preferences first, site id second. Both are raw Providers, so
     * swapping them compiles but fails at the casts in get.
     */
    public RecentlyViewedProductPersistenceUseCase_Factory(Provider provider, Provider provider2) {
        this.mySharedPreferencesProvider = provider;
        this.siteIdUseCaseProvider = provider2;
    }

    public static RecentlyViewedProductPersistenceUseCase_Factory create(Provider provider, Provider provider2) {
        return new RecentlyViewedProductPersistenceUseCase_Factory(provider, provider2);
    }

    public static RecentlyViewedProductPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences, SiteIdUseCase siteIdUseCase) {
        return new RecentlyViewedProductPersistenceUseCase(mySharedPreferences, siteIdUseCase);
    }

    @Override
    public RecentlyViewedProductPersistenceUseCase get() {
        // Both providers are queried on each call, so every use case gets whatever instances those
        // providers return at that moment.
        return newInstance((MySharedPreferences) this.mySharedPreferencesProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
    }
}
