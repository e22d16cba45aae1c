/*
 * Injection factory for ProductAnnouncementPersistenceUseCase, built from the shared preferences
 * and the site id use case. Every get asks both providers for a value and constructs a new use
 * case. The providers must be passed preferences first, site id second.
 */
package zentalio.consumer.announcements.domain;

import announcementsdomain.ProductAnnouncementPersistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.persistence.MySharedPreferences;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class ProductAnnouncementPersistenceUseCase_Factory implements Factory {
    private final Provider mySharedPreferencesProvider;
    private final Provider siteIdUseCaseProvider;

    public ProductAnnouncementPersistenceUseCase_Factory(Provider provider, Provider provider2) {
        this.mySharedPreferencesProvider = provider;
        this.siteIdUseCaseProvider = provider2;
    }

    public static ProductAnnouncementPersistenceUseCase_Factory create(Provider provider, Provider provider2) {
        return new ProductAnnouncementPersistenceUseCase_Factory(provider, provider2);
    }

    public static ProductAnnouncementPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences, SiteIdUseCase siteIdUseCase) {
        return new ProductAnnouncementPersistenceUseCase(mySharedPreferences, siteIdUseCase);
    }

    @Override
    public ProductAnnouncementPersistenceUseCase get() {
        // Provider results are cast without checks, so swapped providers only surface here as a
        // ClassCastException.
        return newInstance((MySharedPreferences) this.mySharedPreferencesProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
    }
}
