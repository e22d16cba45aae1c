package analytics

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.site.SiteIdUseCase

/**
 * Analytics of the coaching screens. Every event carries the current site id next to the keys
 * MyAnalytics.createBundle adds.
 */
class CoachingAnalytics(
    @JvmField val analytics: MyAnalytics,
    @JvmField val siteIdProvider: SiteIdUseCase,
) {
    fun trackCancelSession() = track(Event.USER_TAPPED_ON_CANCEL_SESSION)

    fun trackRescheduleSession() = track(Event.USER_TAPPED_ON_RESCHEDULE_SESSION)

    /** A resource was opened. No analytics event exists for it, so nothing is sent. */
    fun trackResourceOpened() = Unit

    /** The session detail screen was closed. No analytics event exists for it, so nothing is sent. */
    fun closeSession() = Unit

    private fun track(event: Event) {
        val bundle = analytics.createBundle()
        bundle.putString(Param.SITE_ID.value, siteIdProvider.getSiteId().toString())
        analytics.logEvent(event, bundle)
    }

    /** The join link of a session was clicked. No analytics event exists for it, so nothing is sent. */
    fun trackJoinClick() = Unit

    /** The schedule link of a session was clicked. No analytics event exists for it, so nothing is sent. */
    fun trackScheduleClick() = Unit
}
