/*
 * Creates DownloadIconUseCase instances for Dagger. Each depends on a DownloadNameUseCase, which
 * get pulls from the stored provider at call time and passes through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadIconUseCase_Factory implements Factory<DownloadIconUseCase> {
    private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

    public DownloadIconUseCase_Factory(Provider<DownloadNameUseCase> provider) {
        this.downloadNameUseCaseProvider = provider;
    }

    public static DownloadIconUseCase_Factory create(Provider<DownloadNameUseCase> provider) {
        return new DownloadIconUseCase_Factory(provider);
    }

    /**
     * Used directly when a DownloadNameUseCase is already at hand, skipping the provider.
     */
    public static DownloadIconUseCase newInstance(DownloadNameUseCase downloadNameUseCase) {
        return new DownloadIconUseCase(downloadNameUseCase);
    }

    @Override
    public DownloadIconUseCase get() {
        return newInstance((DownloadNameUseCase) this.downloadNameUseCaseProvider.get());
    }
}
