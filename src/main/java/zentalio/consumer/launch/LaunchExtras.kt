package zentalio.consumer.launch

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Carries one value of type T from the screen that starts an activity to that activity, as one
 * Bundle extra. A Pair travels as its two parts, so each part (and any single value) must be a
 * type a Bundle holds, such as a Parcelable, a String or a Boolean.
 */
class LaunchExtras<T> {

    /** Puts value into intent and returns the intent. */
    fun putInto(intent: Intent, value: T): Intent {
        val parts = if (value is Pair<*, *>) {
            bundleOf(FIRST_KEY to value.first, SECOND_KEY to value.second)
        } else {
            bundleOf(VALUE_KEY to value)
        }
        return intent.putExtra(EXTRAS_KEY, parts)
    }

    /** The value the activity was started with, or null when the intent carries none. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromIntent(intent: Intent?): T? {
        val parts: Bundle = intent?.getBundleExtra(EXTRAS_KEY) ?: return null
        // Parcelable parts are app classes: the nested Bundle needs the app's class loader.
        parts.classLoader = LaunchExtras::class.java.classLoader
        val value = if (parts.containsKey(FIRST_KEY)) {
            Pair(parts.get(FIRST_KEY), parts.get(SECOND_KEY))
        } else {
            parts.get(VALUE_KEY)
        }
        return value as T?
    }

    private companion object {
        const val EXTRAS_KEY = "launch_extras"
        const val VALUE_KEY = "value"
        const val FIRST_KEY = "first"
        const val SECOND_KEY = "second"
    }
}
