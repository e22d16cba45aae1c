package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.WatchRecording as DismissEvent

internal class SessionDetailScreen5(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to DismissEvent, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = DismissEvent
    }
}
