package app.player.ui;

/*
 * Stands in for media3-ui's settings list of PlayerControlView (its private SettingsAdapter), as
 * far as this package's code uses it: the second line of each settings row, slot 0 the playback
 * speed and slot 1 the audio track.
 */
public class FragmentMarker {
    public final String[] labels = new String[2];
}
