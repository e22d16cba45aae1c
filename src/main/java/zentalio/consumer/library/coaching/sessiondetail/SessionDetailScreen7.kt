package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.Resources as CommentsUiState

internal class SessionDetailScreen7(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to CommentsUiState, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = CommentsUiState
    }
}
