package zentalio.kajabiapp.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * The player the playback service owns and the item it was last given. Either may be null.
 */
public class PlayerHolder {
    public Player player;
    public MediaItem mediaItem;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
