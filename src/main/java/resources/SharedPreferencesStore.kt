package resources

import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Gives view models and use cases the app's shared preferences; callers read and write through
 * [prefs] (for example the first product id and the reload-sites flag).
 */
class SharedPreferencesStore(val prefs: PreferenceStore) {
    /** The same store as [prefs], under the name the logout use case reads it by. */
    @JvmField
    val preferences: PreferenceStore = prefs
}
