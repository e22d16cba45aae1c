package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.ViewAgenda as FavoritesLoadingObserver

internal class SessionDetailScreen6(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to FavoritesLoadingObserver, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = FavoritesLoadingObserver
    }
}
