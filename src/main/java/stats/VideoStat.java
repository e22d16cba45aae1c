package stats;

import android.content.Context;

/**
 * The context the player's video details are read with. VideoStatHolder holds one (for the
 * orientation of a video source, MediaVideoSourceImpl reads its context);
 * ViewModelComponent.createVideoPlayerFactory() and createVideoPieces() build it over the context
 * from contextProvider.
 */
public final class VideoStat {
    public final Context context;

    public VideoStat(Context context) {
        this.context = context;
    }
}
