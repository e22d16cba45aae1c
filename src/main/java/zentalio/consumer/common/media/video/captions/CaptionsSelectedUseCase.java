/*
 * Holds the language persistence object used for the selected captions language.
 */
package zentalio.consumer.common.media.video.captions;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

public final class CaptionsSelectedUseCase {
    public final MediaPersistLanguage persistence;

    /**
     * A null persistence argument throws before it is assigned.
     */
    public CaptionsSelectedUseCase(MediaPersistLanguage persistence) {
        Intrinsics.checkNotNullParameter(persistence, "persistence");
        this.persistence = persistence;
    }
}
