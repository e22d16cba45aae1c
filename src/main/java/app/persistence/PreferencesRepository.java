/*
 * Keeps two required preference stores, a PreferenceStore and a MySharedPreferences, for callers
 * to reach through its fields. It declares no operations of its own.
 */
package app.persistence;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public class PreferencesRepository {
    public final MySharedPreferences preferences;
    public final PreferenceStore sharedPrefs;

    public PreferencesRepository(PreferenceStore sp, MySharedPreferences mySharedPreferences) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(
                mySharedPreferences,
                "mySharedPreferences"
        );

        this.sharedPrefs = sp;
        this.preferences = mySharedPreferences;
    }
}
