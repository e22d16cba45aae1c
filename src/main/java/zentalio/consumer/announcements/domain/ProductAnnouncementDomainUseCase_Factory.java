package zentalio.consumer.announcements.domain;

import announcementsdomain.ParseDateUseCase;
import announcementsdomain.ProductAnnouncementDomainUseCase;
import announcementsdomain.ProductAnnouncementPersistenceUseCase;

import dagger.internal.Factory;

import na.a;

/**
 * Both providers are read on every get(), so each call builds a fresh
 * ProductAnnouncementDomainUseCase.
 */
public final class ProductAnnouncementDomainUseCase_Factory implements Factory {
    private final a parseDateUseCaseProvider;
    private final a productAnnouncementPersistenceUseCaseProvider;

    /**
     * Order matters. The first provider must yield ParseDateUseCase and the second
     * ProductAnnouncementPersistenceUseCase, or the casts in get() fail.
     */
    public ProductAnnouncementDomainUseCase_Factory(a provider, a provider2) {
        this.parseDateUseCaseProvider = provider;
        this.productAnnouncementPersistenceUseCaseProvider = provider2;
    }

    public static ProductAnnouncementDomainUseCase_Factory create(a provider, a provider2) {
        return new ProductAnnouncementDomainUseCase_Factory(provider, provider2);
    }

    /**
     * Direct construction path that bypasses the providers.
     */
    public static ProductAnnouncementDomainUseCase newInstance(ParseDateUseCase parseDateUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase) {
        return new ProductAnnouncementDomainUseCase(parseDateUseCase, productAnnouncementPersistenceUseCase);
    }

    @Override
    public ProductAnnouncementDomainUseCase get() {
        return newInstance((ParseDateUseCase) this.parseDateUseCaseProvider.get(), (ProductAnnouncementPersistenceUseCase) this.productAnnouncementPersistenceUseCaseProvider.get());
    }
}
