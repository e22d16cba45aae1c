/*
 * Supplies MediaAudioSourceUseCase to Dagger. Each instance is built from a UriUseCase that get
 * obtains from the stored provider just before constructing it.
 */
package zentalio.consumer.lessondetails.domain;

import core.UriUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaAudioSourceUseCase_Factory implements Factory<MediaAudioSourceUseCase> {
    private final Provider<UriUseCase> uriUseCaseProvider;

    public MediaAudioSourceUseCase_Factory(Provider<UriUseCase> provider) {
        this.uriUseCaseProvider = provider;
    }

    public static MediaAudioSourceUseCase_Factory create(Provider<UriUseCase> provider) {
        return new MediaAudioSourceUseCase_Factory(provider);
    }

    /**
     * Lets callers with a ready UriUseCase skip the provider, and get also goes through here.
     */
    public static MediaAudioSourceUseCase newInstance(UriUseCase uriUseCase) {
        return new MediaAudioSourceUseCase(uriUseCase);
    }

    @Override
    public MediaAudioSourceUseCase get() {
        return newInstance((UriUseCase) this.uriUseCaseProvider.get());
    }
}
