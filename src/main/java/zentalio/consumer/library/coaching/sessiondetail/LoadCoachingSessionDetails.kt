package zentalio.consumer.library.coaching.sessiondetail

import app.navigation.ScreenNavigator
import coaching.links.CoachingSession
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import logging.Logger

/**
 * Load the details of a Coaching Session including details for the coaching program.
 *
 * @see state
 * @param coachingSession coachingSession whose program and session IDs are used to load the details.
 * @see events
 */
internal suspend fun SessionDetailViewModel.loadCoachingSessionDetails(coachingSession: CoachingSession, screenNavigation: ScreenNavigator) {
    // Any failure, from the request or from sessionDetailDomainUseCase, ends in onFailure and is
    // never rethrown.
    runCatching {
        val response = coachingRepository.getSessionDetails(
            siteIdUseCase(),
            coachingSession.coachingProgramId,
            coachingSession.sessionId
        )
        // Pairs the mapped detail with the program title so the toolbar can show it.
        return@runCatching sessionDetailDomainUseCase(response) to response.data.coachingProgram.title
    }.onSuccess {
        val (sessionDetail, title) = it
        val configurationTitleOnly = ConfigurationTitleOnly(screenNavigation, false).also {
            it.title = title
        }
        state.postValue(BuyEvent(coachingSession, sessionDetail, configurationTitleOnly))
    }.onFailure {
        events.postValue(PostSummary())
        // Without loaded details, the toolbar falls back to the generic session string instead of
        // the program title.
        ConfigurationTitleOnly(screenNavigation, false).also {
            it.title = resources.getString(R.string.session)
        }.let { configurationTitleOnly ->
            state.postValue(LoadingEvent(configurationTitleOnly))
        }
        Logger.log("Failed to get session details [$it]")
    }
}
