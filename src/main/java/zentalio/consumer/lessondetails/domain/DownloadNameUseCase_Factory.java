/*
 * Creates DownloadNameUseCase instances for Dagger from a ResourceProvider. The factory keeps only
 * the provider and resolves it inside get, so every get call yields a new DownloadNameUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.resource.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadNameUseCase_Factory implements Factory<DownloadNameUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    public DownloadNameUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    /**
     * Same as calling the constructor, and returns a new factory on each call.
     */
    public static DownloadNameUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new DownloadNameUseCase_Factory(provider);
    }

    public static DownloadNameUseCase newInstance(ResourceProvider resourceProvider) {
        return new DownloadNameUseCase(resourceProvider);
    }

    @Override
    public DownloadNameUseCase get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
