/*
 * Reports an error to the screen as a ShowError message that always uses the fixed
 * something_went_wrong string resource.
 */
package zentalio.consumer.lessondetails.compose

import com.kj62180.app2.R
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.ShowError

/**
 * Shows a generic error; the incoming message is not displayed.
 */
internal class LessonDetailsPublishedShowError(
    private val viewModel: LessonDetailsViewModel,
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The cast still runs, so a non-String argument throws even though the text is never
        // shown.
        onShowError(p1 as String)
    }

    private fun onShowError(msg: String) {
        val messageEvent = ShowError(
            R.string.something_went_wrong,
        )

        // Posted rather than set, so this may run off the main thread.
        viewModel.messageEvents.postValue(messageEvent)
    }
}
