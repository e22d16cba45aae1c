/*
 * Dagger factory that produces a VideoStatHolder from a VideoStat, despite the factory's
 * orientation name.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;

import javax.inject.Provider;

import stats.VideoStat;

public final class MediaVideoOrientationUseCase_Factory implements Factory<VideoStatHolder> {
    private final Provider<VideoStat> videoStatProvider;

    @Override
    public VideoStatHolder get() {
        // Builds a new holder on each call around the VideoStat the provider returns.
        return newInstance(this.videoStatProvider.get());
    }

    public MediaVideoOrientationUseCase_Factory(Provider<VideoStat> videoStatProvider) {
        this.videoStatProvider = videoStatProvider;
    }

    public static MediaVideoOrientationUseCase_Factory create(Provider<VideoStat> videoStatProvider) {
        return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
    }

    /**
     * Builds the holder directly from a ready VideoStat.
     */
    public static VideoStatHolder newInstance(VideoStat videoStat) {
        return new VideoStatHolder(videoStat);
    }
}
