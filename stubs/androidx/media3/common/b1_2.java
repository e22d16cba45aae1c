package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

/* Stands in for media3's Player.Listener under its R8 name b1_2, with the R8 names of the callbacks
 * ExoPlayer's listener events call (the merged ActionAdapter): s onTimelineChanged, B
 * onMediaMetadataChanged, F onMetadata, y onCues. Each hands on to the public callback. */
public interface b1_2 extends Player.Listener {
    default void s(m1_2 timeline, int reason) {
        onTimelineChanged(timeline.timeline, reason);
    }

    default void B(MediaMetadata mediaMetadata) {
        onMediaMetadataChanged(mediaMetadata);
    }

    default void F(s0_2 metadata) {
        onMetadata(metadata.metadata);
    }

    default void y(subtitles.SubtitleCues cues) {
        onCues(cues.cueGroup);
    }
}
