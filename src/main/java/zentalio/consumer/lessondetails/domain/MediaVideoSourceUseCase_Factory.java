/*
 * Supplies LessonVideoSourceParams to Dagger, each built from a CreateMediaVideoSource and a
 * UriUseCase. Both come from providers held by the factory and are resolved in get, which forwards
 * them to newInstance. The same UriUseCase type is also required by
 * MediaAudioSourceUseCase_Factory.
 */
package zentalio.consumer.lessondetails.domain;

import core.UriUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;

public final class MediaVideoSourceUseCase_Factory implements Factory<LessonVideoSourceParams> {
    private final Provider<CreateMediaVideoSource> createMediaVideoSourceProvider;
    private final Provider<UriUseCase> uriUseCaseProvider;

    public MediaVideoSourceUseCase_Factory(Provider<CreateMediaVideoSource> provider, Provider<UriUseCase> provider2) {
        this.createMediaVideoSourceProvider = provider;
        this.uriUseCaseProvider = provider2;
    }

    public static MediaVideoSourceUseCase_Factory create(Provider<CreateMediaVideoSource> provider, Provider<UriUseCase> provider2) {
        return new MediaVideoSourceUseCase_Factory(provider, provider2);
    }

    /**
     * The video-source creator comes first and the UriUseCase second, matching both the
     * constructor and the create signature.
     */
    public static LessonVideoSourceParams newInstance(CreateMediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        return new LessonVideoSourceParams(mediaVideoSource, uriUseCase);
    }

    @Override
    public LessonVideoSourceParams get() {
        return newInstance((CreateMediaVideoSource) this.createMediaVideoSourceProvider.get(), (UriUseCase) this.uriUseCaseProvider.get());
    }
}
