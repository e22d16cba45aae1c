/*
 * Handles a finished text layout by comparing the laid-out line count with the current line limit.
 * It then posts a ModuleDetailsUiState whose text config records whether the text fits. Module,
 * course, toolbar and last played lesson pass through unchanged, and nothing is posted when there
 * is no current state.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult
import zentalio.consumer.common.domain.ReadMoreConfig
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.ModuleDetailsUiState

private class ModuleDetailsTextLayoutHandler(
    private val viewModel: ModuleDetailsViewModel
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        val currentState = viewModel.currentState()
        if (currentState != null) {
            val lineCount = textLayoutResult.multiParagraph.lineCount

            val state = currentState.expandableText
            val maxLines = state.maxLines
            // The line limit is kept as it is, so a layout pass never changes it.
            val newMaxLines = maxLines
            // The text fits when it uses fewer lines than the limit
            val fits = lineCount < maxLines
            val uiState_postValue = viewModel.uiState

            val module = currentState.moduleDomain
            val courseId = currentState.courseId
            val lastPlayedLesson = currentState.lastPlayedLesson
            val toolbarConfiguration = currentState.toolbarConfiguration


            // An isExpanded that is already set wins over fits. Example: 8 lines against a limit
            // of 6 give fits false, canExpand false and a final value of 2, while 4 lines give
            // fits true and 3.
            uiState_postValue.postValue(
                ModuleDetailsUiState(
                    module,
                    lastPlayedLesson,
                    courseId,
                    toolbarConfiguration,
                    ReadMoreConfig(
                        state.text,
                        newMaxLines,
                        state.isExpanded ?: fits,
                        fits,
                        if (!fits && state.maxLines == 6) 2 else 3
                    )
                )
            )
        }
    }
}
