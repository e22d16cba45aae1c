/*
 * Empty interface with no members.
 */
package zentalio.consumer.common.media.video.pieces;

public interface MediaControls {}
