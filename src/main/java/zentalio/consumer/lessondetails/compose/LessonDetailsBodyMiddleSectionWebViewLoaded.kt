/*
 * Each call sets the shared isWebViewLoading state to false, so anything reading that state sees
 * loading as finished.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState

internal class LessonDetailsBodyMiddleSectionWebViewLoaded(
    private val isWebViewLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isWebViewLoading.value = false
    }
}
