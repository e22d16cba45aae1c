package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreen8(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to Notes, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = Notes
    }
}
