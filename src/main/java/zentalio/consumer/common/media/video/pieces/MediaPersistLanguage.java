package zentalio.consumer.common.media.video.pieces;

import android.content.SharedPreferences;

/**
 * The store of the chosen captions language: the app's MySharedPreferences, where the post screens
 * keep it under the "playback_lang" key.
 */
public final class MediaPersistLanguage {
    public final app.persistence.MySharedPreferences preferences;

    public MediaPersistLanguage(app.persistence.MySharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences.getPrefs();
    }
}
