/*
 * Keeps the UriUseCase it is constructed with as its only state.
 */
package zentalio.consumer.lessondetails.domain;

import core.UriUseCase;

public final class MediaAudioSourceUseCase {
    public final UriUseCase uriUseCase;

    public MediaAudioSourceUseCase(UriUseCase uriUseCase) {
        this.uriUseCase = uriUseCase;
    }
}
