package urlvalidation

import android.util.Patterns

/** Wraps the platform's web URL pattern, so URL checks can be swapped out where it is not wanted. */
class PatternsWebUrlWrapper {
    fun matches(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
}
