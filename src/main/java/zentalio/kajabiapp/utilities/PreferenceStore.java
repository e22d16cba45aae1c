package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings on one private SharedPreferences file. Every write is applied at once,
 * so a read right after a write sees the new value.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this(context, getPreferencesName(context));
    }

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The name of the app's settings file. */
    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public boolean contains(String key) {
        return this.preferences.contains(key);
    }

    public void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    /** Same as {@link #getInt}. */
    public int getValue(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /** Same as {@link #putLong}. */
    public void putValue(String key, long value) {
        putLong(key, value);
    }

    /** Same as {@link #putString}. */
    public void putValue(String key, String value) {
        putString(key, value);
    }

    /** Same as {@link #putString}; a null value removes the key. */
    public void setValue(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            putString(key, value);
        }
    }

    /** Same as {@link #putBoolean}. */
    public void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }
}
