/*
 * Loads a map stored as JSON in private SharedPreferences (mode 0) into lessonsMap, and always
 * ends with a non-null map.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LastPlayedLessonTracker {
    public final Map lessonsMap;

    public LastPlayedLessonTracker(final Context context, final Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        SharedPreferences sharedPreferences = context.getSharedPreferences("last_played_lesson_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("lessons_map_key", null);
        // There is no saved entry yet, so start with an empty insertion-ordered map.
        if (string == null) {
            Map linkedHashMap = new LinkedHashMap();
            this.lessonsMap = linkedHashMap;
            return;
        }

        // The token supplies the full generic map type, which a raw Map class would lose.
        Type typeOfT = new LastPlayedLessonTypeToken().getType();
        // Gson returns null for empty input, which is handled below; malformed JSON throws a
        // JsonSyntaxException out of the constructor.
        Map mutableLinkedHashMap = (Map) gson.fromJson(string, typeOfT);
        if (mutableLinkedHashMap == null) {
            mutableLinkedHashMap = new LinkedHashMap();
        }
        this.lessonsMap = mutableLinkedHashMap;
    }

}
