package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

/**
 * Built by ViewModelComponent.createVideoPlayerFactory() (the instance method) over the
 * application context, the user agent, the video details holder and the video settings.
 */
public final class VideoPlayerFactory {
    public final Context context;
    public final UserAgentUseCase userAgentUseCase;
    public final VideoStatHolder networkTypeUseCase;
    public final VideoSettingsUseCase videoSettings;

    public VideoPlayerFactory(Context context, UserAgentUseCase userAgentUseCase, VideoStatHolder networkTypeUseCase, VideoSettingsUseCase videoSettings) {
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.networkTypeUseCase = networkTypeUseCase;
        this.videoSettings = videoSettings;
    }
}
