/*
 * Clears the needsReset flag by posting a copy of the current domain data that differs only in
 * that field.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Re-publishes the current domain data with its reset flag cleared.
 */
internal class LessonDetailsPublishedResetState(
    private val viewModel: LessonDetailsViewModel,
): () -> Unit {

    override fun invoke() {
        onResetState()
    }

    private fun onResetState() {
        // When there is no current domain data, nothing is posted.
        viewModel.currentDomainData()?.let { currentData ->
            viewModel.domainData.postValue(currentData.copy(needsReset = false))
        }
    }
}
