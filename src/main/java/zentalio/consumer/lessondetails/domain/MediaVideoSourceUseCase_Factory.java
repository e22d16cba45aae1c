package zentalio.consumer.lessondetails.domain;

import core.UriUseCase;
import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

public final class MediaVideoSourceUseCase_Factory implements Factory<MediaVideoSourceUseCase> {
    /**
     * Provides MediaVideoSource itself, not a use case, so each MediaVideoSourceUseCase gets
     * whatever instance that provider's binding supplies.
     */
    private final Provider<MediaVideoSource> createMediaVideoSourceProvider;
    private final Provider<UriUseCase> uriUseCaseProvider;

    /**
     * The MediaVideoSource provider comes before the UriUseCase provider, the same as in create
     * and newInstance.
     */
    public MediaVideoSourceUseCase_Factory(Provider<MediaVideoSource> provider, Provider<UriUseCase> provider2) {
        this.createMediaVideoSourceProvider = provider;
        this.uriUseCaseProvider = provider2;
    }

    public static MediaVideoSourceUseCase_Factory create(Provider<MediaVideoSource> provider, Provider<UriUseCase> provider2) {
        return new MediaVideoSourceUseCase_Factory(provider, provider2);
    }

    public static MediaVideoSourceUseCase newInstance(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        return new MediaVideoSourceUseCase(mediaVideoSource, uriUseCase);
    }

    @Override
    public MediaVideoSourceUseCase get() {
        return newInstance((MediaVideoSource) this.createMediaVideoSourceProvider.get(), (UriUseCase) this.uriUseCaseProvider.get());
    }
}
