// Stand-in for media3's DefaultDrmSessionManagerProvider under its R8 name v2.i_2, whose get() the callers have
// inlined: a is its lock, b the last DRM configuration, c the session manager made for it, and the static a
// makes a session manager for a DRM configuration (its private createManager). That one hands on to a
// DefaultDrmSessionManagerProvider's public get() for a media item carrying the configuration.
package v2;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

public final class i_2 {
    public final Object a = new Object();
    public MediaItem.DrmConfiguration b;
    public q_2 c;

    public static q_2 a(MediaItem.DrmConfiguration drmConfiguration) {
        MediaItem item = new MediaItem.Builder()
                .setUri(Uri.EMPTY)
                .setDrmConfiguration(drmConfiguration)
                .build();
        return new q_2(new DefaultDrmSessionManagerProvider().get(item));
    }
}
