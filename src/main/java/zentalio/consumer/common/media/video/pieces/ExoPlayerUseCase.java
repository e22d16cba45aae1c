package zentalio.consumer.common.media.video.pieces;

/**
 * Creates the video player for a player view. The lesson view model and its factory depend on
 * this; ExoPlayerUseCaseCreate is the implementation.
 */
public interface ExoPlayerUseCase {
    VideoPlayerManager createPlayer(CustomPlayerView playerView);
}
