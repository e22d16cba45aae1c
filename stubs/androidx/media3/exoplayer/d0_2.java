package androidx.media3.exoplayer;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/* Stands in for ExoPlayer's internal listener of its components under its R8 name d0_2, as the
 * merged ActionAdapter reads it: c is the player it belongs to, whose N is the current media
 * metadata (media3's public getMediaMetadata). */
public final class d0_2 {
    public final PlayerRef c;

    public d0_2(Player player) {
        this.c = new PlayerRef(player);
    }

    public static final class PlayerRef {
        public final MediaMetadata N;

        PlayerRef(Player player) {
            this.N = player.getMediaMetadata();
        }
    }
}
