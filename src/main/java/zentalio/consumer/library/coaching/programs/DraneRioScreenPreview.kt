/*
 * Renders the programs screen in the Compose preview from sample data, with every collaborator
 * built by hand instead of injected. Response items pass through ProgramSummaryFactory via
 * CoachingProgramDomainUseCase into a DraneRioDomain, which DraneRioComposables then draws.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dranerio.DraneRioDomain
import datetime.DateUseCase
import site.SiteUrlUseCase
import coaching.links.CoachingUrlFormatter
import coaching.links.JoinAvailability
import coaching.links.JoinUrlResolver
import links.ProgramDateFormatter
import links.ProgramStatusFormatter
import links.ProgramTypeFormatter
import coaching.links.ScheduleAvailability
import coaching.links.ScheduleUrlResolver
import coaching.links.UrlResolver
import date.DateFormatter
import date.DateParser
import date.LocalTimeUseCase
import validation.PatternsWebUrlWrapper
import validation.ValidateUrlUseCase
import util.sampleResponse
import summary.CoachingProgramDomainUseCase
import summary.ProgramSummaryFactory

@Preview(showBackground = true)
@Composable
private fun DraneRioScreenPreview() {
        val siteUrlUseCase = SiteUrlUseCase()
        val webUrlWrapper = PatternsWebUrlWrapper()
        val validateUrlUseCase = ValidateUrlUseCase(webUrlWrapper)
        val coachingUrlFormatter = CoachingUrlFormatter(siteUrlUseCase)
        // One urlResolver and one coachingUrlFormatter are shared by both the schedule resolver
        // and the join resolver.
        val urlResolver = UrlResolver(validateUrlUseCase)
        val scheduleUrlResolver = ScheduleUrlResolver(urlResolver, coachingUrlFormatter)
        val joinUrlResolver = JoinUrlResolver(urlResolver, coachingUrlFormatter)
        val dto = sampleResponse()
        // Each resolver goes to the factory both directly and wrapped in its availability object,
        // so both paths use the same instance.
        val factory = ProgramSummaryFactory(
                DateFormatter(DateUseCase(), LocalTimeUseCase()),
                DateParser(),
                scheduleUrlResolver,
                joinUrlResolver,
                JoinAvailability(joinUrlResolver),
                ScheduleAvailability(scheduleUrlResolver),
                ProgramStatusFormatter(),
                ProgramTypeFormatter(),
                ProgramDateFormatter()
        )
        val domainUseCase = CoachingProgramDomainUseCase(factory)
        // Each item of the sample data becomes one summary, in the same order.
        val programsDomain = dto.data.map { domainUseCase.toSummary(it) }
        // totalCount comes from the sample response, not from the size of the mapped list.
        val domain = DraneRioDomain(
                list = programsDomain,
                totalCount = dto.totalCount
        )
        // The listener's five callbacks are empty, so taps in the preview do nothing.
        DraneRioComposables(
                domain = domain,
                draneRioListener = DraneRioListener({}, {}, {}, {}, {})
        )
}
