/*
 * Groups three collaborators for building media: the video-source parameters, caption selection
 * and an audio-source helper. It has no behaviour of its own, and LessonDetailsDomain2 reads its
 * fields directly.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;

public final class MediaDomainUseCase {
    public final LessonVideoSourceParams mediaVideoSourceUseCase;
    public final CaptionsSelectedUseCase captionsSelectedUseCase;
    public final MediaAudioSourceUseCase mediaAudioSourceUseCase;

    public MediaDomainUseCase(LessonVideoSourceParams mediaVideoSourceUseCase, CaptionsSelectedUseCase captionsSelectedUseCase, MediaAudioSourceUseCase mediaAudioSourceUseCase) {
        this.mediaVideoSourceUseCase = mediaVideoSourceUseCase;
        this.captionsSelectedUseCase = captionsSelectedUseCase;
        this.mediaAudioSourceUseCase = mediaAudioSourceUseCase;
    }
}
