/*
 * Switches the description between collapsed and expanded. It reads the view model's current
 * state, formats the text again and swaps the line limit. It then posts a new ModuleDetailsUiState
 * in which the module, course, toolbar and last played lesson stay unchanged.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.domain.ReadMoreConfig
import zentalio.consumer.moduledetails.ModuleDetailsUiState
import zentalio.consumer.moduledetails.ModuleDetailsViewModel

private class ModuleDetailsRefreshAction(
    private val viewModel: ModuleDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        val currentState = viewModel.currentState()
        // Without a current state nothing is posted, so the action does nothing.
        if (currentState != null) {
            val uiState_value = viewModel.uiState
            val module = currentState.moduleDomain
            val courseId = currentState.courseId
            val toolbarConfiguration = currentState.toolbarConfiguration
            val lastPlayedLesson = currentState.lastPlayedLesson
            val state = currentState.expandableText
            val text = state.text
            val format = viewModel.textFormatter.format(text)
            val maxLines = state.maxLines
            // Switches between the collapsed limit of 6 lines and no limit
            val i = if (maxLines == 6) Integer.MAX_VALUE else 6
            // isExpanded and canExpand are carried over as they are; only the text, the line limit
            // and the final value are new.
            val isExpanded = state.isExpanded
            val convolvedToConfirmAction = state.canExpand
            val boolean1 = 3
            // These checks use the collapsed limit: a null canExpand gives 3, a limit of 6 with
            // canExpand false gives 2, and anything else gives 3.
            val boolean2 = if (convolvedToConfirmAction != null) {
                if (maxLines == 6 && !convolvedToConfirmAction) 2 else 3
            } else boolean1

            val expandableTextState = ReadMoreConfig(
                format,
                i,
                isExpanded,
                convolvedToConfirmAction,
                boolean2
            )

            // Example: a state with maxLines 6 and canExpand false posts a limit of
            // Integer.MAX_VALUE with a final value of 2; from Integer.MAX_VALUE the limit returns
            // to 6 and the value is 3.
            uiState_value.postValue(
                ModuleDetailsUiState(
                    module,
                    lastPlayedLesson,
                    courseId,
                    toolbarConfiguration,
                    expandableTextState
                )
            )
        }
    }
}
