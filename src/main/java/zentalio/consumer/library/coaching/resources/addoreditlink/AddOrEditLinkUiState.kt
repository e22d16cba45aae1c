package zentalio.consumer.library.coaching.resources.addoreditlink

import coaching.links.CoachingSession
import links.LinkFields
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What the link form shows. */
sealed class AddOrEditLinkUiState {
    object Loading : AddOrEditLinkUiState()

    /** The form could not open (no arguments); only the toolbar shows. */
    data class Error(val toolbarConfiguration: ToolbarConfiguration) : AddOrEditLinkUiState()

    /** The form of the link with this id in this session; a null id makes a new link. */
    data class Content(
        val owner: CoachingSession,
        val linkId: Long?,
        val fields: LinkFields,
        val toolbarConfiguration: ToolbarConfiguration,
    ) : AddOrEditLinkUiState()
}

/** One-shot requests from the link form's view model to its activity. */
sealed class AddOrEditLinkViewCommand {
    object Close : AddOrEditLinkViewCommand()

    data class ShowError(val throwable: Throwable) : AddOrEditLinkViewCommand()
}
