/*
 * Routes a begin-button tap to the screen: the argument is cast to a url string, wrapped in an
 * OnBeginButtonClicked message and posted to messageEvents.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnBeginButtonClicked

/**
 * Asks the screen to open the given url.
 */
internal class LessonDetailsPublishedBeginButtonClick(
    private val viewModel: LessonDetailsViewModel,
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null or non-String argument throws ClassCastException before any message is posted.
        onBeginButtonClicked(url = p1 as String)
    }

    private fun onBeginButtonClicked(url: String) {
        val message = OnBeginButtonClicked(url)
        // Posted, so the screen sees it only after this call returns.
        viewModel.messageEvents.postValue(message)
    }
}
