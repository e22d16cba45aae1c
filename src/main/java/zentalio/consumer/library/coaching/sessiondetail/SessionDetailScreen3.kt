/*
 * Handles the cancel tap. It always logs USER_TAPPED_ON_CANCEL_SESSION with the site id, then
 * starts cancellation only when domain data, its session detail and a cancel URL all exist.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigator

internal class SessionDetailScreen3(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        val coachingAnalytics = viewModel.coachingAnalytics
        coachingAnalytics.analytics.logEvent(
            Event.USER_TAPPED_ON_CANCEL_SESSION,
            coachingAnalytics.analytics.createBundle().apply {
                putString(
                    Param.SITE_ID.value,
                    coachingAnalytics.siteIdProvider.getSiteId().toString(),
                )
            },
        )
        // The coroutine runs in viewModelScope on viewModel.dispatcher, so it ends with the view
        // model; the block receives the view model, the navigator and the URL.
        viewModel.getDomainData()?.sessionDetail?.cancelUrl?.let {
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block =
                    SessionDetailViewModelOnRemoveDateClicked(
                        viewModel,
                        screenNavigation,
                        it,
                    ),
            )
        }
    }
}
