/*
 * Loads a coaching program's sessions page by page and publishes the screen state through
 * sessionsState. That state is a ToolbarState while loading, after a failure or when there is no
 * id, and a SessionsLoadedState once data has arrived. Paging relies on the last loaded state,
 * which holds the sessions gathered so far and the next page number. The isLoading flag stops
 * overlapping page requests. Join and schedule clicks first fetch a cookie, then pass the URL on.
 * One-off outcomes, a schedule navigation or a failure, go out through singleEvents.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import app.navigation.ScreenNavigator
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import logging.Logger
import zentalio.consumer.library.coaching.action.LinkOpener
import zentalio.consumer.library.coaching.action.ScheduleSessionAction
import analytics.CoachingAnalytics
import sessionsdomain.CoachingSessionsDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import coaching.links.CoachingSession
import coaching.sessionline.SessionLineDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class CoachingSessionsViewModel internal constructor(
    private val coachingRepository: CoachingRepository,
    private val coachingSessionsDomainUseCase: CoachingSessionsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val res: ResourceProvider,
    private val joinSessionUseCase: LinkOpener,
    private val scheduleSessionUseCase: ScheduleSessionAction,
    private val cookieUseCase: CookieUseCase,
    private val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        /**
         * A shared toolbar state that uses the no-title fallback configuration.
         */
        val defaultToolbar = ToolbarState(
            configuration = NoTitleFallbackConfiguration()
        )
    }

    /**
     * Holds either a ToolbarState or a SessionsLoadedState; getLoadedState and getSession read
     * only the latter.
     */
    val sessionsState = MutableLiveData<MostRecentlyLoadedCoachingSessionsData>()
    /**
     * Carries one-shot events: navigation to scheduling and load or cookie failures.
     */
    val singleEvents = SingleLiveEvent<SingleCoachingSessionEvents>()

    // keeps a second page request from starting while one is still running
    private val isLoading = AtomicBoolean(false)

    /**
     * Attempts to load a page of Coaching Sessions using the provided ID. A [requestedPage] of 1 starts a fresh
     * request; any other value, or null, is treated as a pagination request
     */
    fun loadSessions(
        coachingProgramID: Long?,
        coachingProgramTitle: String?,
        screenNavigator: ScreenNavigator,
        requestedPage: Int?
    ) {
        // The title is always the coaching_program string, whatever coachingProgramTitle is
        // passed.
        val toolbarConfig = ConfigurationTitleOnly(screenNavigator, false)
        toolbarConfig.title = res.getString(R.string.coaching_program)

        // With no program id, only a presentable toolbar is posted and nothing is requested.
        if (coachingProgramID == null) {
            sessionsState.postValue(ToolbarState(toolbarConfig))
            return
        }

        // Page 1 skips both the totalCount check and the isLoading gate, so a refresh can start
        // while a page request is still running. Posting a ToolbarState also drops any loaded
        // state until the new page succeeds.
        if (requestedPage == 1) {
            // announce we are loading so we can show the loading UI
            sessionsState.postValue(ToolbarState(toolbarConfig))
        } else {
            // check if we should actually do the network request
            val currentData = getLoadedState()
            // Paging continues while fewer sessions are held than the total: 20 of 45 goes ahead,
            // 45 of 45 stops. With no loaded state, the request is allowed.
            val canActuallyDoTheRequest = (currentData == null) || (currentData.data.sessions.size < currentData.data.totalCount)
            if (!canActuallyDoTheRequest) {
                return
            }

            // compareAndSet claims the flag atomically, so a second caller that arrives at the
            // same moment returns here.
            if (!isLoading.compareAndSet(false, true)) {
                return
            }
        }

        // An explicit page wins, then the stored next page, then 1; a null page after page 2 has
        // loaded gives 3.
        val nextPageToLoad = requestedPage ?: getLoadedState()?.nextPageToLoad ?: 1

        viewModelScope.launch(dispatcher) {
            runCatching {
                // This also sets the flag on the page-1 path, which never claimed it above.
                isLoading.set(true)
                coachingSessionsDomainUseCase.mapToDomain(
                    coachingRepository.getSessions(siteIdUseCase.getSiteId(), coachingProgramID, nextPageToLoad),
                    coachingProgramTitle
                )
            }.onSuccess { result ->
                isLoading.set(false)
                val programID = coachingProgramID
                // a single session is scheduled right away
                val sessions = result.sessions
                // A total of exactly one sends a schedule navigation event instead of a loaded
                // state, so sessionsState keeps its ToolbarState.
                val sessionFetched = result.totalCount == 1

                if (sessionFetched) {
                    val sessionId = sessions[0].sessionId

                    singleEvents.postValue(
                        ScheduleNavigationEvent(
                            CoachingSession(
                                programID,
                                sessionId
                            )
                        )
                    )
                }

                // from here out, its basically the same if its first request or pagination
                if (!sessionFetched) {
                    // we may have loaded a previous set of session data, depending on if this is first request or not...
                    val previousData = if (nextPageToLoad > 1) {
                        // Earlier sessions are merged only for pages after the first; page 1
                        // replaces everything.
                        getLoadedState()?.data
                    } else {
                        null
                    }

                    val newData = if (previousData != null) {
                        // if this is a pagination request, we need to combine the old sessions w/ the new...
                        val newSessions = previousData.sessions + sessions
                        // The old sessions come first, then the new page, and the result's
                        // totalCount is kept.
                        result.copy(sessions = newSessions)
                    } else {
                        result
                    }

                    val newToolbarConfig = ConfigurationTitleOnly(screenNavigator, false)
                    newToolbarConfig.title = res.getString(R.string.coaching_program)
                    // The next page is one past the page just loaded: loading page 2 stores 3.
                    sessionsState.postValue(
                        SessionsLoadedState(
                            coachingProgramID = programID,
                            data = newData,
                            toolbarState = newToolbarConfig,
                            nextPageToLoad = nextPageToLoad + 1
                        )
                    )
                }
            }.onFailure { throwable ->
                isLoading.set(false)
                // The failure is reported, then the ToolbarState replaces any loaded state. A
                // later call without a page number therefore starts again from page 1.
                singleEvents.postValue(SessionsFailureEvent())
                // if we fail, we still need to ensure that the toolbar is at least presentable
                sessionsState.postValue(ToolbarState(toolbarConfig))
                Logger.error("Failed to get sessions [$throwable]")
            }
        }
    }

    fun onJoinClicked(
        screenNavigation: ScreenNavigator,
        url: String
    ) {
        viewModelScope.launch(dispatcher) {
            // A cookie is fetched on every click; if that fails, the link is not opened and a
            // failure event is posted.
            runCatching { cookieUseCase() }
                .onSuccess { cookie -> joinSessionUseCase.openLink(screenNavigation, url, cookie) }
                .onFailure { throwable ->
                    Logger.error("Failure to get cookie - $throwable")
                    singleEvents.postValue(SessionsFailureEvent())
                }
        }
    }

    fun onScheduleClicked(
        screenNavigation: ScreenNavigator,
        url: String
    ) {
        viewModelScope.launch(dispatcher) {
            // The same cookie-first flow as joining, but it opens the schedule screen.
            runCatching { cookieUseCase() }
                .onSuccess { cookie -> scheduleSessionUseCase.openScheduleScreen(screenNavigation, url, cookie) }
                .onFailure { throwable ->
                    Logger.error("Failure to get cookie - $throwable")
                    singleEvents.postValue(SessionsFailureEvent())
                }
        }
    }

    /**
     * Returns null and logs whenever the current value is not a loaded state, including when no
     * value has been set yet.
     */
    fun getLoadedState(): SessionsLoadedState? {
        val state = sessionsState.value as? SessionsLoadedState
        if (state == null) {
            Logger.error("no domain data: not in success state")
        }
        return state
    }

    fun getSession(index: Int): SessionLineDomain? {
        val safeData = getLoadedState() ?: return null
        val mySessions = safeData.data.sessions

        // The index is checked against the loaded list: index 5 with five sessions returns null.
        if (index in mySessions.indices) {
            return mySessions[index]
        }
        Logger.error("Index $index out of range (${mySessions.size})")
        return null
    }
}
