/*
 * Immutable holder for one audio player manager reference, with equality, hashing and text form
 * all taken from that single field.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager;
import kotlin.jvm.internal.Intrinsics;

public final class AudioData {
    public final AudioPlayerManager player;

    public AudioData(AudioPlayerManager audioPlayerManager) {
        this.player = audioPlayerManager;
    }

    /**
     * A null player is allowed: areEqual is null-safe and hashCode maps null to 0, so two holders
     * of null compare equal.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AudioData) && Intrinsics.areEqual(this.player, ((AudioData) obj).player));
    }

    public final int hashCode() {
        AudioPlayerManager audioPlayerManager = this.player;
        if (audioPlayerManager == null) {
            return 0;
        }
        return audioPlayerManager.hashCode();
    }

    public final String toString() {
        return "AudioData(player=" + this.player + ")";
    }
}
