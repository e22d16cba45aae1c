/*
 * Supplies PostMediaUseCase objects to Dagger. The factory holds a provider of ResourceProvider,
 * and each get call asks that provider for a value and passes it to the PostMediaUseCase
 * constructor.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.resource.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BeginButtonDomainUseCase_Factory implements Factory<PostMediaUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    public BeginButtonDomainUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static BeginButtonDomainUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new BeginButtonDomainUseCase_Factory(provider);
    }

    public static PostMediaUseCase newInstance(ResourceProvider resourceProvider) {
        return new PostMediaUseCase(resourceProvider);
    }

    @Override
    public PostMediaUseCase get() {
        // The ResourceProvider is fetched only here, when an instance is requested, not when the
        // factory is built, and each call constructs a new PostMediaUseCase.
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
