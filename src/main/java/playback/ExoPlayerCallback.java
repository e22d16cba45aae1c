package playback;

/**
 * The link from a community list to the players anchored in its rows. The list adapters receive
 * it from their screen and hang it on their shared player holder
 * (PortableExoPlayerObj.anchoredExoplayersLink) for the media rows to reach; the adapters call
 * nothing on it themselves.
 */
public interface ExoPlayerCallback {
}
