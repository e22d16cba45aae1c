package zentalio.consumer.sdui.home

import zentalio.consumer.common.vm.ViewState

/** What the home screen shows: Success with its widgets, or EmptyState. */
abstract class HomeUiState : ViewState

/** The home screen has no widgets, or loading them failed. */
object EmptyState : HomeUiState()

/** Nothing loaded yet: what the screen reads before the view model posts a state; it draws nothing. */
object Empty : HomeUiState()

/** One-shot home screen events, such as ShowError. */
abstract class HomeUiError
