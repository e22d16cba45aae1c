/*
 * Supplies LessonDetailsDomain2 to Dagger from eight dependencies: a DurationFormatter,
 * DownloadItemUseCases, a LessonDetailsLightDomainUseCase, a MediaDomainUseCase, a
 * DrippedDateFormatter, a LessonProgressUseCase, a PostMediaUseCase and a ResourceProvider. Each
 * dependency is kept as a provider. The get method resolves all eight and passes them in
 * constructor order to newInstance, which builds a new LessonDetailsDomain2. Several of these
 * types are the products of other factories in this package, such as DownloadDomainUseCase_Factory
 * for DownloadItemUseCases and LessonDetailsLightDomainUseCase_Factory for
 * LessonDetailsLightDomainUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.resource.ResourceProvider;
import coursedetails.model.DrippedDateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LessonDetailsDomainUseCase_Factory implements Factory<LessonDetailsDomain2> {
    /**
     * Supplies the PostMediaUseCase that is passed as the constructor's seventh argument.
     */
    private final Provider<PostMediaUseCase> beginButtonDomainUseCaseProvider;
    private final Provider<DownloadItemUseCases> downloadDomainUseCaseProvider;
    private final Provider<DrippedDateFormatter> drippedDateUseCaseProvider;
    private final Provider<DurationFormatter> durationUseCaseProvider;
    private final Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider;
    private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;
    private final Provider<MediaDomainUseCase> mediaDomainUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Parameter order differs from field order, and providers are matched by position, so provider
     * is the DurationFormatter source and provider8 the ResourceProvider source. Reordering these
     * parameters means updating create, newInstance and get together.
     */
    public LessonDetailsDomainUseCase_Factory(Provider<DurationFormatter> provider, Provider<DownloadItemUseCases> provider2, Provider<LessonDetailsLightDomainUseCase> provider3, Provider<MediaDomainUseCase> provider4, Provider<DrippedDateFormatter> provider5, Provider<LessonProgressUseCase> provider6, Provider<PostMediaUseCase> provider7, Provider<ResourceProvider> provider8) {
        this.durationUseCaseProvider = provider;
        this.downloadDomainUseCaseProvider = provider2;
        this.lessonDetailsLightDomainUseCaseProvider = provider3;
        this.mediaDomainUseCaseProvider = provider4;
        this.drippedDateUseCaseProvider = provider5;
        this.lessonProgressUseCaseProvider = provider6;
        this.beginButtonDomainUseCaseProvider = provider7;
        this.resourceProvider = provider8;
    }

    public static LessonDetailsDomainUseCase_Factory create(Provider<DurationFormatter> provider, Provider<DownloadItemUseCases> provider2, Provider<LessonDetailsLightDomainUseCase> provider3, Provider<MediaDomainUseCase> provider4, Provider<DrippedDateFormatter> provider5, Provider<LessonProgressUseCase> provider6, Provider<PostMediaUseCase> provider7, Provider<ResourceProvider> provider8) {
        return new LessonDetailsDomainUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Takes already-resolved dependencies in the same positional order as the LessonDetailsDomain2
     * constructor, and every argument is passed through unchanged.
     */
    public static LessonDetailsDomain2 newInstance(DurationFormatter durationFormatter, DownloadItemUseCases downloadDomainUseCase, LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase, MediaDomainUseCase mediaDomainUseCase, DrippedDateFormatter drippedDateFormatter, LessonProgressUseCase lessonProgressUseCase, PostMediaUseCase beginButtonDomainUseCase, ResourceProvider resourceProvider) {
        return new LessonDetailsDomain2(durationFormatter, downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaDomainUseCase, drippedDateFormatter, lessonProgressUseCase, beginButtonDomainUseCase, resourceProvider);
    }

    @Override
    public LessonDetailsDomain2 get() {
        // Each provider is asked once per call, in constructor order, so a single get yields one
        // new LessonDetailsDomain2 built from whatever each provider returns at that moment.
        return newInstance((DurationFormatter) this.durationUseCaseProvider.get(), (DownloadItemUseCases) this.downloadDomainUseCaseProvider.get(), (LessonDetailsLightDomainUseCase) this.lessonDetailsLightDomainUseCaseProvider.get(), (MediaDomainUseCase) this.mediaDomainUseCaseProvider.get(), (DrippedDateFormatter) this.drippedDateUseCaseProvider.get(), (LessonProgressUseCase) this.lessonProgressUseCaseProvider.get(), (PostMediaUseCase) this.beginButtonDomainUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }
}
