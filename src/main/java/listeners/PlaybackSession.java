package listeners;

/**
 * Host side: state of the bound media playback service.
 */
public interface PlaybackSession {
    boolean isServiceBound();

    boolean isPlaying();

    void onPaused();

    void onResumed();

    void onPlayerHidden();

    void openPodcast(String url);
}
