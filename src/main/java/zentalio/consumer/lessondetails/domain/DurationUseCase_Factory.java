/*
 * Supplies DurationFormatter objects to Dagger. On each call, get resolves the stored
 * ResourceProvider provider and constructs a new DurationFormatter with it.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.resource.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DurationUseCase_Factory implements Factory<DurationFormatter> {
    private final Provider<ResourceProvider> resourceProvider;

    public DurationUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static DurationUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new DurationUseCase_Factory(provider);
    }

    /**
     * Bypasses the provider entirely for callers that already hold a ResourceProvider, such as get
     * below.
     */
    public static DurationFormatter newInstance(ResourceProvider resourceProvider) {
        return new DurationFormatter(resourceProvider);
    }

    @Override
    public DurationFormatter get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
