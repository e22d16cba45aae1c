package resources

import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Gives view models and use cases the app's shared preferences; callers read and write through
 * [prefs] (for example the first product id and the reload-sites flag).
 */
class SharedPreferencesStore(val prefs: PreferenceStore)
