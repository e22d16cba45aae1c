package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreen5(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to WatchRecording, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = WatchRecording
    }
}
