/*
 * Empty interface with no members, implemented by VideoPlayerManager.
 */
package zentalio.consumer.common.media.video.pieces;

public interface PlaybackHost {}
