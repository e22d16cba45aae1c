/*
 * Holds one shared-preferences wrapper and nothing else.
 */
package zentalio.consumer.common.media.video.pieces;

public final class PreferencesHolder {
    public final app.persistence.MySharedPreferences preferences;

    public PreferencesHolder(app.persistence.MySharedPreferences preferences) {
        this.preferences = preferences;
    }
}
