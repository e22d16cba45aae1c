package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreen7(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to Resources, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = Resources
    }
}
