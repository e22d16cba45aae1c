// Stand-in for media3's BaseMediaSource under its R8 name a3.a, the type MediaVideoSourceImpl gives its
// sources. The sources it builds (a3.o0_2, a3.b1_2, a3.e0_2) come from media3's public factories and
// constructors; this base wraps such a source and hands every call on to it (media3's WrappingMediaSource).
package a3;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public abstract class a extends WrappingMediaSource {
    protected a(MediaSource mediaSource) {
        super(mediaSource);
    }
}
