package app.player.ui;

import androidx.media3.common.Tracks;

/*
 * Stands in for media3-ui's entry of a track list (PlayerControlView's private TrackInformation):
 * one track of a group, with the label the list shows for it.
 */
public final class LessonThumbnailIconUseCase {
    public final TrackGroupState group;
    public final int trackIndex;
    public final String label;

    public LessonThumbnailIconUseCase(Tracks.Group group, int trackIndex, String label) {
        this.group = new TrackGroupState(group);
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
