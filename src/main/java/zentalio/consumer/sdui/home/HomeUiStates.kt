package zentalio.consumer.sdui.home

/** What the home screen shows: Success with its widgets, or EmptyState. */
abstract class HomeUiState

/** The home screen has no widgets, or loading them failed. */
object EmptyState : HomeUiState()

/** One-shot home screen events, such as ShowError. */
abstract class HomeUiError
