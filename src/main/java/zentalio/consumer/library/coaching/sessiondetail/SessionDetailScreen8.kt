package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.Notes as DownloadNameUseCase

internal class SessionDetailScreen8(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Each call sets events to DownloadNameUseCase, and the observer decides what follows.
     */
    override fun invoke() {
        viewModel.events.value = DownloadNameUseCase
    }
}
