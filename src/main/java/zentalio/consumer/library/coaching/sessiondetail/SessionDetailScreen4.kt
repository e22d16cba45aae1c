/*
 * Sets events to Join only when domain data exists and its session detail is cancellable; a
 * missing detail or a false cancellable flag returns with no event.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail

internal class SessionDetailScreen4(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        val currentDomainData = viewModel.getDomainData()
        val detail: SessionDetail?
        if (currentDomainData != null) {
            detail = currentDomainData.sessionDetail
        } else {
            detail = null
        }
        if (detail == null || !detail.cancellable) {
            return
        }
        viewModel.events.value = Join
    }
}
