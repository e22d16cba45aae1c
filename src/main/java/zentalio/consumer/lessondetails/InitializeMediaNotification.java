/*
 * InitializeMediaNotification is a lesson-details action that carries a Media3 ExoPlayer. Its
 * equality, hash and text form all come from that player object.
 */
package zentalio.consumer.lessondetails;

import androidx.media3.exoplayer.ExoPlayer;

public final class InitializeMediaNotification extends LessonDetailsAction {
    public final ExoPlayer exoPlayer;

    public InitializeMediaNotification(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeMediaNotification)) {
            return false;
        }
        InitializeMediaNotification initializeMediaNotification = (InitializeMediaNotification) obj;
        // Whether two actions match depends entirely on the player's own equals, called through
        // the null-safe areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.exoPlayer, initializeMediaNotification.exoPlayer);
    }

    @Override
    public final int hashCode() {
        return this.exoPlayer.hashCode();
    }

    @Override
    public final String toString() {
        return "InitializeMediaNotification(exoPlayer=" + this.exoPlayer + ")";
    }
}
