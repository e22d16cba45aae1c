package app.player.ui;

/*
 * Stands in for media3-ui's string resources under the R8 name this package's code reads them by
 * (the library's R.string); each hands on to androidx.media3.ui.R.
 */
public final class FavoritesStatusObserver {
    public static final int exo_track_selection_none = androidx.media3.ui.R.string.exo_track_selection_none;
    public static final int exo_track_selection_auto = androidx.media3.ui.R.string.exo_track_selection_auto;

    private FavoritesStatusObserver() {
    }
}
