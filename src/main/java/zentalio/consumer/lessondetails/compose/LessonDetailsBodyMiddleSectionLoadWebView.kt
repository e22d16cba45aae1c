/*
 * Suspends the calling coroutine for 800 ms, then sets shouldLoadWebView to true; if the coroutine
 * is cancelled during the wait, the flag stays as it was.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun loadWebViewAfterDelay(
    shouldLoadWebView: MutableState<Boolean>
) {
    delay(800)
    shouldLoadWebView.value = true
}
