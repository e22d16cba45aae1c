package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import date.DateFormatter
import date.DateParser
import date.LocalTimeUseCase
import coaching.sessionline.SessionLineMapper
import coaching.sessionline.SessionPreviewData
import coaching.links.CoachingUrlFormatter
import coaching.links.JoinAvailability
import coaching.links.JoinUrlResolver
import coaching.links.ScheduleAvailability
import coaching.links.ScheduleUrlResolver
import coaching.links.CompletedAtVisibility as ShowCompletedAtUseCase
import coaching.links.ScheduleSessionVisibility as ShowScheduleSessionUseCase
import coaching.links.ScheduledAtVisibility as ShowScheduledAtUseCase
import coaching.links.UrlResolver
import usecase.DateUseCase
import zentalio.consumer.common.site.SiteUrlUseCase
import urlvalidation.PatternsWebUrlWrapper
import urlvalidation.ValidateUrlUseCase
import zentalio.consumer.common.network.dranerio.data.Session

/**
 * Preview body that builds the session-line mapper by hand from concrete formatter, parser,
 * resolver and visibility objects. It picks one sample session by index, maps it to a domain model
 * and renders it with SessionLineFrame and default click actions. Nothing is cached, so each run
 * that does not skip rebuilds the whole object graph.
 */
class SessionLineScreenPreviewContent(
    private val which: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Returns early only when the masked flags equal 2 and the composer allows skipping.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The schedule and join resolvers share this one validator-backed resolver and the one
        // formatter below.
        val urlResolver = UrlResolver(ValidateUrlUseCase(wrapper = PatternsWebUrlWrapper()))
        val coachingUrlFormatter = CoachingUrlFormatter(SiteUrlUseCase())
        val scheduleUrlResolver = ScheduleUrlResolver(
            urlResolver,
            coachingUrlFormatter
        )
        // The same joinUrlResolver instance also backs JoinAvailability, so link building and
        // availability use one resolver.
        val joinUrlResolver = JoinUrlResolver(
            urlResolver,
            coachingUrlFormatter
        )
        // which is wrapped with modulo; for example, 7 with five sample sessions selects index 2.
        // An empty list would make the modulo throw.
        val sessions = SessionPreviewData.sessions
        val domain = SessionLineMapper(
            DateFormatter(
                DateUseCase(),
                LocalTimeUseCase()
            ),
            DateParser(),
            scheduleUrlResolver,
            joinUrlResolver,
            JoinAvailability(
                joinUrlResolver
            ),
            ScheduleAvailability(
                scheduleUrlResolver
            ),
            ShowScheduleSessionUseCase(),
            ShowScheduledAtUseCase(),
            ShowCompletedAtUseCase()
        ).toDomain(
            sessions[which % sessions.size] as Session
        )
        // Passes changed flags of 0, so SessionLineFrame decides on its own whether to skip.
        SessionLineFrame(domain, SessionLineClickActions(), composer, 0)
    }

}
