/*
 * Immutable pair of an optional player and a playback position, stored per widget id by the view
 * model and compared by value on both fields.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerData
{

    public final ExoPlayer exoPlayer;
    public final long position;

    /**
     * The default value has position 0 and no player; the view model starts from it when an id has
     * no data yet.
     */
    public PlayerData() {
        this(0L, null);
    }

    public PlayerData(long position, ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        this.position = position;
    }

    /**
     * Mask bit 1 keeps persist's player instead of the argument, and bit 2 keeps its position;
     * mask 2 with player p turns (4000, q) into (4000, p), and mask 0 takes both arguments.
     */
    public static PlayerData copy(PlayerData persist, ExoPlayer exoPlayer, long position, int mask) {
        ExoPlayer player = (mask & 1) != 0 ? persist.exoPlayer : exoPlayer;
        long pos = (mask & 2) != 0 ? persist.position : position;
        return new PlayerData(pos, player);
    }

    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof PlayerData)) {
            return false;
        }
        PlayerData persist = (PlayerData) data;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exoPlayer, persist.exoPlayer)) {
            return false;
        }
        return this.position == persist.position;
    }

    public final int hashCode() {
        ExoPlayer exoPlayer = this.exoPlayer;
        // A null player hashes as 0, so only the position counts then.
        return Long.hashCode(this.position) + (exoPlayer == null ? 0 : exoPlayer.hashCode()) * 31;
    }

    public final String toString() {
        return "PlayerData(exoPlayer=" + this.exoPlayer + ", position=" + this.position + ")";
    }
}
