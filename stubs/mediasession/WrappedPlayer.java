package mediasession;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/* Stands in for media3-session's PlayerWrapper (not public): the session player, forwarding to the
 * player it wraps (media3's public ForwardingPlayer). */
public class WrappedPlayer extends ForwardingPlayer {
    public WrappedPlayer(Player player) {
        super(player);
    }
}
