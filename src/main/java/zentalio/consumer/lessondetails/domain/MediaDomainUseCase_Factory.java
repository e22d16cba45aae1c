/*
 * Builds MediaDomainUseCase for Dagger from three dependencies: LessonVideoSourceParams, a
 * CaptionsSelectedUseCase and a MediaAudioSourceUseCase. The video and audio pieces are the types
 * made by MediaVideoSourceUseCase_Factory and MediaAudioSourceUseCase_Factory in this package. The
 * get method resolves the three providers and passes them to newInstance, video first.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;

public final class MediaDomainUseCase_Factory implements Factory<MediaDomainUseCase> {
    private final Provider<CaptionsSelectedUseCase> captionsSelectedUseCaseProvider;
    private final Provider<MediaAudioSourceUseCase> mediaAudioSourceUseCaseProvider;
    /**
     * Supplies the LessonVideoSourceParams that is passed first to the constructor.
     */
    private final Provider<LessonVideoSourceParams> mediaVideoSourceUseCaseProvider;

    /**
     * Arguments are positional in the order video source, captions, then audio source, and create
     * and newInstance keep that order.
     */
    public MediaDomainUseCase_Factory(Provider<LessonVideoSourceParams> provider, Provider<CaptionsSelectedUseCase> provider2, Provider<MediaAudioSourceUseCase> provider3) {
        this.mediaVideoSourceUseCaseProvider = provider;
        this.captionsSelectedUseCaseProvider = provider2;
        this.mediaAudioSourceUseCaseProvider = provider3;
    }

    public static MediaDomainUseCase_Factory create(Provider<LessonVideoSourceParams> provider, Provider<CaptionsSelectedUseCase> provider2, Provider<MediaAudioSourceUseCase> provider3) {
        return new MediaDomainUseCase_Factory(provider, provider2, provider3);
    }

    public static MediaDomainUseCase newInstance(LessonVideoSourceParams mediaVideoSourceUseCase, CaptionsSelectedUseCase captionsSelectedUseCase, MediaAudioSourceUseCase mediaAudioSourceUseCase) {
        return new MediaDomainUseCase(mediaVideoSourceUseCase, captionsSelectedUseCase, mediaAudioSourceUseCase);
    }

    @Override
    public MediaDomainUseCase get() {
        // Resolves the providers left to right: video, then captions, then audio.
        return newInstance((LessonVideoSourceParams) this.mediaVideoSourceUseCaseProvider.get(), (CaptionsSelectedUseCase) this.captionsSelectedUseCaseProvider.get(), (MediaAudioSourceUseCase) this.mediaAudioSourceUseCaseProvider.get());
    }
}
