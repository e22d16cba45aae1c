package auth;

import app.persistence.MySharedPreferences;
import app.persistence.PreferencesRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The member's sign-in details as the app component hands them out (createTokenManager): the
 * preference store that keeps the e-mail, the saved site token and the curated-app flag, and the
 * shared preferences beside it. Callers that take the user's auth info get this object, so it is
 * the preferences repository itself.
 */
public final class MyTokenManager extends PreferencesRepository {

    public MyTokenManager(PreferenceStore preferenceStore, MySharedPreferences mySharedPreferences) {
        super(preferenceStore, mySharedPreferences);
    }
}
