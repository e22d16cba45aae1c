package zentalio.consumer.library.coaching.sessiondetail

import analytics.CoachingAnalytics
import app.navigation.ScreenNavigator
import coaching.links.CoachingSession
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper

/** The session detail screen's state, with its toolbar. */
sealed class ToolbarState {
    abstract val configuration: ToolbarConfiguration

    /** The loaded session; navigator and session let a details change repeat the request. */
    data class Success(
        override val configuration: ToolbarConfiguration,
        val domain: SessionDetail,
        val navigator: ScreenNavigator,
        val session: CoachingSession,
        val analytics: CoachingAnalytics,
    ) : ToolbarState()

    /** Nothing loaded, or the load failed. */
    data class Error(override val configuration: ToolbarConfiguration) : ToolbarState()
}

/** One-shot events from the session detail view model to its screen. */
sealed class ScreenEvent {
    /** The details could not be loaded: show the error toast. */
    class ShowToast : ScreenEvent()

    /** Leave the screen. */
    object Close : ScreenEvent()
}

/** The session's details changed elsewhere. */
object SessionDetailRefreshEvent : ScreenEvent()

/** Runs block with the value when this result is a success; returns the result for chaining. */
inline fun <T> Result<T>.doIfSuccess(block: (T) -> Unit): Result<T> = onSuccess(block)

/** The title of the session's program, shown in the toolbar ("" when it has none). */
val SessionDetailsResponse.title: String
    get() = data.coachingProgram.title.orEmpty()

/** The screen model of a session details response. */
fun SessionDetailMapper.toDomain(response: SessionDetailsResponse): SessionDetail = map(response)
