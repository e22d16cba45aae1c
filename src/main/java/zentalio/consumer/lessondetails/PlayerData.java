/*
 * Immutable pair of a video source and an ExoPlayer, either of which may be null, compared and
 * hashed field by field.
 */
package zentalio.consumer.lessondetails;

import androidx.media3.exoplayer.ExoPlayer;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerData {
    public final MediaVideoSource2 video;
    public final ExoPlayer exoPlayer;

    public PlayerData(MediaVideoSource2 mediaVideoSource2, ExoPlayer exoPlayer) {
        this.video = mediaVideoSource2;
        this.exoPlayer = exoPlayer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerData)) {
            return false;
        }
        PlayerData playerData = (PlayerData) obj;
        // Both fields must match under null-safe areEqual, so two holders with equal videos and
        // null players are equal.
        return Intrinsics.areEqual(this.video, playerData.video) && Intrinsics.areEqual(this.exoPlayer, playerData.exoPlayer);
    }

    public final int hashCode() {
        MediaVideoSource2 mediaVideoSource2 = this.video;
        // Result is 31 × hash(video) + hash(exoPlayer), with null counting as 0: both null gives
        // 0, and a video hashing to 2 with no player gives 62.
        int hashCode = (mediaVideoSource2 == null ? 0 : mediaVideoSource2.hashCode()) * 31;
        ExoPlayer exoPlayer = this.exoPlayer;
        return hashCode + (exoPlayer != null ? exoPlayer.hashCode() : 0);
    }

    public final String toString() {
        return "PlayerData(video=" + this.video + ", exoPlayer=" + this.exoPlayer + ")";
    }
}
