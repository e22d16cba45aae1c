/*
 * Loads a coaching session's notes and publishes the outcome through LiveData. getNotes posts a
 * shared default state when the session or the one-on-one flag is null. Otherwise it fetches the
 * notes on the injected dispatcher, maps the response into NotesContent and posts a loaded state.
 * On failure it instead posts a NotesState without content plus a one-shot error event.
 * EditNoteCookieCoroutine reads the public cookieUseCase, editNoteUseCase and savedStateHandle,
 * and posts to singleLiveEvent.
 */
package zentalio.consumer.library.coaching.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.EditNoteAction
import zentalio.consumer.library.coaching.notes.domain.NotesContent
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import coaching.links.CoachingSession
import logging.Logger
import app.navigation.ScreenNavigator

class NotesViewModel(
    val coachingRepository: CoachingRepository,
    val siteIdUseCase: SiteIdUseCase,
    val resourceProvider: ResourceProvider,
    val notesDomainUseCase: NotesDomainUseCase,
    val editNoteUseCase: EditNoteAction,
    val cookieUseCase: CookieUseCase,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Every update uses postValue, so it can be written from the dispatcher's thread; if several
     * posts land before the main thread runs, observers receive only the last one.
     */
    val uiState: MutableLiveData<NotesState> = MutableLiveData()
    /**
     * Typed Any and shared with EditNoteCookieCoroutine; both post NotesErrorEvent here so an
     * error is shown once rather than replayed like uiState.
     */
    val singleLiveEvent = SingleLiveEvent<Any>()

    fun getNotes(
        coachingSession: CoachingSession?,
        isOneOnOneCoaching: Boolean?,
        screenNavigation: ScreenNavigator
    ) {
        // A null session or a null isOneOnOneCoaching both end in defaultState, and neither starts
        // a fetch.
        if (coachingSession == null) {
            uiState.postValue(defaultState)
        } else {
            if (isOneOnOneCoaching != null) {
                // Built once per call, before the launch, so the success state and the failure
                // state carry the same toolbar configuration.
                val configuration = ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = resourceProvider.getString(R.string.notes)
                }
                // Launched in viewModelScope, so the fetch stops when the view model is cleared.
                viewModelScope.launch(dispatcher) {
                    runCatching {
                        val response = coachingRepository.getSessionNotes(
                            siteId = siteIdUseCase.getSiteId(),
                            programId = coachingSession.coachingProgramId,
                            cohortId = coachingSession.sessionId
                        )
                        // Only the three note fields of response.data are kept, passed in the
                        // order coach, shared, member.
                        with(response.data) {
                            NotesContent(coachNote, sharedNote, memberNote)
                        }
                    }.also { result ->
                        result.onSuccess { content ->
                            uiState.postValue(
                                NotesLoadedState(
                                    coachingSession = coachingSession,
                                    content = content,
                                    isOneOnOneCoaching = isOneOnOneCoaching,
                                    configuration = configuration
                                )
                            )
                        }
                        // The failure state keeps the session and toolbar but carries no content;
                        // the error event is posted separately so the message fires once.
                        result.onFailure { error ->
                            uiState.postValue(NotesState(coachingSession, configuration))
                            singleLiveEvent.postValue(NotesErrorEvent())
                            Logger.error("Failed to get notes [$error]")
                        }
                    }
                }
            } else {
                uiState.postValue(defaultState)
            }
        }
    }

    companion object {
        /**
         * One instance is held in the companion and reused by every call that takes a default
         * branch; its CoachingSession has 0L for both ids, and its configuration shows no title.
         */
        private val defaultState = NotesState(
            coachingSession = CoachingSession(0L, 0L),
            NoTitleFallbackConfiguration()
        )
    }
}
