/*
 * Injection factory for ProductAnnouncementDomainUseCase: it keeps two providers and, on each get,
 * asks each for a value and builds a new use case from them through newInstance. create and the
 * constructor take the providers in the same order, date parser first, persistence second.
 */
package zentalio.consumer.announcements.domain;

import announcementsdomain.ParseDateUseCase;
import announcementsdomain.ProductAnnouncementDomainUseCase;
import announcementsdomain.ProductAnnouncementPersistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAnnouncementDomainUseCase_Factory implements Factory {
    private final Provider parseDateUseCaseProvider;
    private final Provider productAnnouncementPersistenceUseCaseProvider;

    public ProductAnnouncementDomainUseCase_Factory(Provider provider, Provider provider2) {
        this.parseDateUseCaseProvider = provider;
        this.productAnnouncementPersistenceUseCaseProvider = provider2;
    }

    public static ProductAnnouncementDomainUseCase_Factory create(Provider provider, Provider provider2) {
        return new ProductAnnouncementDomainUseCase_Factory(provider, provider2);
    }

    public static ProductAnnouncementDomainUseCase newInstance(ParseDateUseCase parseDateUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase) {
        return new ProductAnnouncementDomainUseCase(parseDateUseCase, productAnnouncementPersistenceUseCase);
    }

    @Override
    public ProductAnnouncementDomainUseCase get() {
        // The providers are untyped, so a provider wired into the wrong slot fails only here, as a
        // ClassCastException during the cast.
        return newInstance((ParseDateUseCase) this.parseDateUseCaseProvider.get(), (ProductAnnouncementPersistenceUseCase) this.productAnnouncementPersistenceUseCaseProvider.get());
    }
}
