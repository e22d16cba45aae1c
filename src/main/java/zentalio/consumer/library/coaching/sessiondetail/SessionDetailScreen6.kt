package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreen6(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to ViewAgenda, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = ViewAgenda
    }
}
