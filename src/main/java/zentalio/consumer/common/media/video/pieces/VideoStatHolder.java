/*
 * Holds one VideoStat value and nothing else.
 */
package zentalio.consumer.common.media.video.pieces;

public final class VideoStatHolder {
    public final stats.VideoStat videoStat;

    public VideoStatHolder(stats.VideoStat videoStat) {
        this.videoStat = videoStat;
    }
}
