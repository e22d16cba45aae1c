package mediasession;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/* Stands in for media3-session's MediaSessionImpl (not public) as far as the merged ActionAdapter
 * calls it: the session player, its callback, whether it is released, and the media items a
 * controller asks to add (the callback answers them; here they are added as given). */
public class SessionImpl {
    public final WrappedPlayer player;
    public final Object callback;
    private boolean released;

    public SessionImpl(WrappedPlayer player, Object callback) {
        this.player = player;
        this.callback = callback;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Told that a controller's command arrived; this stand-in keeps no per-command state. */
    public void onCommandReceived(ControllerRecord controller) {
    }

    public ListenableFuture<List<MediaItem>> addMediaItems(ControllerRecord controller, List<MediaItem> mediaItems) {
        return Futures.immediateFuture(mediaItems);
    }
}
