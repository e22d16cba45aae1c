/*
 * Loads one coaching session's details on the injected dispatcher and maps them to a domain model.
 * It then posts either a Success state, titled from the response, or an Error state with a generic
 * title plus a toast event. A forever observer on detailsChangedUseCase.impl is attached at
 * construction and removed in onCleared. When that observer fires while the state is Success, it
 * reloads using the navigator and session kept in that state. Other code reads the loaded data
 * through getDomainData and closes the screen through onBack.
 */
package zentalio.consumer.library.coaching.sessiondetail

import analytics.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.AddToCalendarAction
import zentalio.consumer.library.coaching.action.CancelSessionAction
import zentalio.consumer.library.coaching.action.LinkOpener
import zentalio.consumer.library.coaching.action.ScheduleSessionAction
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import coaching.links.CoachingSession
import logging.Logger
import app.navigation.ScreenNavigator
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase

class SessionDetailViewModel(
    private val coachingRepository: CoachingRepository,
    private val res: ResourceProvider,
    private val sessionDetailDomainUseCase: SessionDetailMapper,
    private val siteIdUseCase: SiteIdUseCase,
    internal val scheduleSessionUseCase: ScheduleSessionAction,
    internal val joinSessionUseCase: LinkOpener,
    internal val cancelSessionUseCase: CancelSessionAction,
    internal val addToCalendarUseCase: AddToCalendarAction,
    private val watchRecordingUseCase: WatchRecordingUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    internal val cookieUseCase: CookieUseCase,
    internal val coachingAnalytics: CoachingAnalytics,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written with postValue from the loading coroutine, so readers see updates on the main thread
     * later, and several quick posts may collapse to the last one.
     */
    @JvmField
    val state = MutableLiveData<ToolbarState>()
    /**
     * One-shot screen events such as toasts and Close.
     */
    @JvmField
    val events = SingleLiveEvent<ScreenEvent?>()

    // Reloads the shown session when its details change elsewhere.
    private val detailsObserver = Observer<Unit?> {
        (state.value as? ToolbarState.Success)?.run {
            // Reuses the navigator and session stored in the Success state; in Error or before any
            // load, a change notification triggers nothing.
            getCoachingSessionDetails(navigator, session)
        }
    }

    /**
     * A null session skips the network entirely and goes straight to the error state, toast and
     * log, so callers always get some state posted.
     */
    fun getCoachingSessionDetails(
        navigator: ScreenNavigator,
        session: CoachingSession?
    ) {
        session?.let { coachingSession ->
            viewModelScope.launch(dispatcher) {
                // postValue is used throughout because this block runs on dispatcher, which need
                // not be the main thread.
                coachingRepository.getCoachingSessionDetails(coachingSession, siteIdUseCase.getSiteId())
                    .doIfSuccess {
                        state.postValue(
                            ToolbarState.Success(
                                configuration = ConfigurationTitleOnly(navigator, false).apply {
                                    // The toolbar title comes from the response, while the error
                                    // paths fall back to the generic session string.
                                    title = it.title
                                },
                                domain = sessionDetailDomainUseCase.toDomain(it),
                                navigator = navigator,
                                session = coachingSession,
                                analytics = coachingAnalytics
                            )
                        )
                    }
                    .onFailure {
                        // On failure the state, the toast and the log are all emitted, so the
                        // screen shows a titled error rather than staying in its previous state.
                        state.postValue(
                            ToolbarState.Error(
                                ConfigurationTitleOnly(navigator, false).apply {
                                    title = res.getString(R.string.session)
                                }
                            )
                        )
                        events.postValue(ScreenEvent.ShowToast())
                        Logger.logError("Failed to get session details", throwable = it)
                    }
            }
        } ?: run {
            // Same error output as a failed request, but the log carries no throwable.
            state.postValue(
                ToolbarState.Error(
                    ConfigurationTitleOnly(navigator, false).apply {
                        title = res.getString(R.string.session)
                    }
                )
            )
            events.postValue(ScreenEvent.ShowToast())
            Logger.logError("Failed to get session details")
        }
    }

    /**
     * Returns the current Success state, or logs and returns null for Error or no state yet, so
     * callers must handle null.
     */
    fun getDomainData(): ToolbarState.Success? {
        return (state.value as? ToolbarState.Success).let { success ->
            success ?: run {
                Logger.logError("no domain data: not in success state")
                null
            }
        }
    }

    fun onBack() {
        coachingAnalytics.closeSession()
        // Uses setValue, so onBack must be called on the main thread.
        events.value = ScreenEvent.Close
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so without this removal the use case would
        // keep notifying and holding this view model.
        detailsChangedUseCase.impl.removeObserver(detailsObserver)
    }

    init {
        // Must stay below the detailsObserver declaration, because Kotlin runs initializers in
        // textual order and the observer would otherwise still be unset here.
        detailsChangedUseCase.impl.observeForever(detailsObserver)
    }

    companion object {
        @JvmField
        val defaultToolbarState = ToolbarState.Error(
            NoTitleFallbackConfiguration()
        )
    }
}
