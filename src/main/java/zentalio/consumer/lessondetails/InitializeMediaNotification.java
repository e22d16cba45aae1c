package zentalio.consumer.lessondetails;

import androidx.media3.exoplayer.p_2;

/**
 * Action that carries a player instance. equals compares exoPlayer through td.d_2.j, while
 * hashCode calls exoPlayer.hashCode(), so a null player throws when hashed.
 */
public final class InitializeMediaNotification extends LessonDetailsAction {
    public final p_2 exoPlayer;

    public InitializeMediaNotification(p_2 exoPlayer) {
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
        return td.d_2.j(this.exoPlayer, initializeMediaNotification.exoPlayer);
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
