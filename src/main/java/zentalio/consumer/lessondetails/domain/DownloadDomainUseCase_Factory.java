/*
 * Builds DownloadItemUseCases for Dagger from two providers, one for DownloadNameUseCase and one
 * for DownloadIconUseCase. The static create and newInstance methods let callers either wrap
 * providers or pass ready objects, and get joins both paths by resolving each provider and handing
 * the results to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadDomainUseCase_Factory implements Factory<DownloadItemUseCases> {
    private final Provider<DownloadIconUseCase> downloadIconUseCaseProvider;
    private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

    /**
     * Arguments are matched by position, name then icon, the same order newInstance and the
     * DownloadItemUseCases constructor use.
     */
    public DownloadDomainUseCase_Factory(Provider<DownloadNameUseCase> provider, Provider<DownloadIconUseCase> provider2) {
        this.downloadNameUseCaseProvider = provider;
        this.downloadIconUseCaseProvider = provider2;
    }

    public static DownloadDomainUseCase_Factory create(Provider<DownloadNameUseCase> provider, Provider<DownloadIconUseCase> provider2) {
        return new DownloadDomainUseCase_Factory(provider, provider2);
    }

    public static DownloadItemUseCases newInstance(DownloadNameUseCase downloadNameUseCase, DownloadIconUseCase downloadIconUseCase) {
        return new DownloadItemUseCases(downloadNameUseCase, downloadIconUseCase);
    }

    @Override
    public DownloadItemUseCases get() {
        return newInstance((DownloadNameUseCase) this.downloadNameUseCaseProvider.get(), (DownloadIconUseCase) this.downloadIconUseCaseProvider.get());
    }
}
