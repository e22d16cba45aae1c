// Stand-in for media3's MergingMediaSource under its R8 name a3.e0_2 (the two-source constructor).
// Hands on to a MergingMediaSource over the same sources.
package a3;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;

public final class e0_2 extends a {
    public e0_2(MediaSource first, MediaSource second) {
        super(new MergingMediaSource(first, second));
    }
}
