/*
 * Handles the reschedule tap. The analytics bundle is built from the view model's
 * coachingAnalytics, and events changes only after logEvent returns.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param

internal class SessionDetailScreen2(
    private val viewModel: SessionDetailViewModel,
) : () -> Unit {
    /**
     * Tracks the reschedule tap with the current site id, then emits Reschedule.
     */
    override fun invoke() {
        val coachingAnalytics = viewModel.coachingAnalytics
        coachingAnalytics.analytics.logEvent(
            Event.USER_TAPPED_ON_RESCHEDULE_SESSION,
            coachingAnalytics.analytics.createBundle().apply {
                // The site id is converted with toString before it is stored under Param.SITE_ID.
                putString(
                    Param.SITE_ID.value,
                    coachingAnalytics.siteIdProvider.getSiteId().toString(),
                )
            },
        )
        viewModel.events.value = Reschedule
    }
}
