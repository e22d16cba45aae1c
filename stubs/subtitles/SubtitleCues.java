package subtitles;

import androidx.media3.common.text.CueGroup;

/* Stands in for media3's CueGroup under the name the merged ActionAdapter uses, wrapping the real one. */
public final class SubtitleCues {
    public final CueGroup cueGroup;

    public SubtitleCues(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
