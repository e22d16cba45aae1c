package auth;

import java.util.HashMap;
import java.util.Map;

import app.persistence.MySharedPreferences;

/**
 * Keeps, across restarts, the file extension found for each file address, so an upload or a
 * download can name its file without asking the server again. The pairs are one map in the cache
 * preferences.
 */
public final class PersistentUrlStorage {
    /** The preference key the address-to-extension map is saved under. */
    public static final String KEY = "file_extensions";

    public final MySharedPreferences preferences;

    public PersistentUrlStorage(MySharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The extension stored for url, or null when none is. */
    public String getExtension(String url) {
        Object extension = this.preferences.loadMap(KEY).get(url);
        return extension == null ? null : extension.toString();
    }

    /** Stores extension for url, replacing an earlier one. */
    public void saveExtension(String url, String extension) {
        Map stored = this.preferences.loadMap(KEY);
        HashMap<Object, Object> map = new HashMap<>(stored);
        map.put(url, extension);
        this.preferences.saveMap(KEY, map);
    }
}
