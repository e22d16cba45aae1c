package zentalio.consumer.lessondetails.domain;

import core.ResourceProvider;
import dagger.internal.Factory;
import inject.Provider;

/**
 * Dagger factory for BeginButtonDomainUseCase. The ResourceProvider is pulled from its provider
 * inside get(), not at construction, and each call builds a new use case.
 */
public final class BeginButtonDomainUseCase_Factory implements Factory<BeginButtonDomainUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    public BeginButtonDomainUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static BeginButtonDomainUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new BeginButtonDomainUseCase_Factory(provider);
    }

    public static BeginButtonDomainUseCase newInstance(ResourceProvider resourceProvider) {
        return new BeginButtonDomainUseCase(resourceProvider);
    }

    @Override
    public BeginButtonDomainUseCase get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
