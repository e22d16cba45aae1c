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

/**
 * Stores string-keyed maps as JSON strings in one private preferences file.
 */
public final class MySharedPreferences {
    public final Context context;
    public final Gson gson;

    public MySharedPreferences(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");

        this.context = context;
        this.gson = gson;
    }

    public final SharedPreferences getPrefs() {
        // Looked up on every call. All keys share this single file.
        SharedPreferences prefs = this.context.getSharedPreferences("zentalio_shared_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                prefs,
                "getSharedPreferences(...)"
        );
        return prefs;
    }

    public final Map loadMap(String key) {
        SharedPreferences prefs = this.getPrefs();
        String json = prefs.getString(key, null);
        // A missing key gives a new, empty, mutable map rather than null.
        if (json == null) {
            return new LinkedHashMap<>();
        }

        Type type = new MySharedPreferences$loadMap$type$1().getType();
        Object map = this.gson.fromJson(json, type);
        // Throws if the stored JSON decodes to null, for example the literal string null.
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
        // apply() writes to disk in the background. Reads made right after it still see the new
        // value.
        editor.apply();
    }
}
