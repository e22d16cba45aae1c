/*
 * Stores maps under string keys as JSON text in Android SharedPreferences. getPrefs opens the file
 * named by name, which is the shared default unless a constructor sets another; loadMap and
 * saveMap go through it on each call and use Gson to read and write the map. A key that was never
 * saved reads back as a new empty LinkedHashMap, and saving replaces the whole map stored under
 * that key.
 */
package app.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.consumer.common.persistence.MySharedPreferences$loadMap$type$1;

import kotlin.jvm.internal.Intrinsics;

import zentalio.kajabiapp.utilities.MediaDomainUseCase;

public final class MySharedPreferences {
    public final Context context;
    public final Gson gson;
    /** The preferences file the maps are kept in. */
    public String name = PREFERENCES_NAME;
    /** The values of the extended setup, or null for plain preferences. */
    public MediaDomainUseCase mediaDomain;
    public String secondValue;

    public static final String PREFERENCES_NAME = "zentalio_shared_prefs";

    public MySharedPreferences(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");

        this.context = context;
        this.gson = gson;
    }

    /** Plain preferences in the named file. */
    public MySharedPreferences(Context context, String name) {
        this(context, new Gson());
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    /** Preferences in the named file, keeping the values the extended setup was given. */
    public MySharedPreferences(Context context, String name, MediaDomainUseCase mediaDomain, String secondValue) {
        this(context, name);
        this.mediaDomain = mediaDomain;
        this.secondValue = secondValue;
    }

    /** The name of the file the maps are kept in. */
    public static String getPreferencesName(Context context) {
        // Returns the default name in every case. The context is not consulted, and an instance
        // opened under another name is not reflected.
        return PREFERENCES_NAME;
    }

    public final SharedPreferences getPrefs() {
        SharedPreferences prefs = this.context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                prefs,
                "getSharedPreferences(...)"
        );
        return prefs;
    }

    public final Map loadMap(String key) {
        SharedPreferences prefs = this.getPrefs();
        String json = prefs.getString(key, null);
        // A missing key is not an error, so callers get a fresh, mutable empty map.
        if (json == null) {
            return new LinkedHashMap<>();
        }

        Type type = new MySharedPreferences$loadMap$type$1().getType();
        Object map = this.gson.fromJson(json, type);
        // If the stored text is null, Gson returns null, and this check turns that into an
        // exception instead of returning a null map.
        Intrinsics.checkNotNullExpressionValue(
                map,
                "fromJson(...)"
        );
        return (Map) map;
    }

    public final void saveMap(String key, HashMap hashMap) {
        SharedPreferences prefs = this.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, this.gson.toJson(hashMap));
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failures.
        editor.apply();
    }
}
