package app.player.ui;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/*
 * Stands in for media3's Tracks.Group under the R8 field names this package's code reads (media3
 * keeps the fields private): d the media track group, g which of its tracks are selected. Both are
 * taken from the group's public API.
 */
public final class TrackGroupState {
    public final TrackGroup d;
    public final boolean[] g;

    public TrackGroupState(Tracks.Group group) {
        this.d = group.getMediaTrackGroup();
        this.g = new boolean[group.length];
        for (int index = 0; index < group.length; index++) {
            this.g[index] = group.isTrackSelected(index);
        }
    }
}
