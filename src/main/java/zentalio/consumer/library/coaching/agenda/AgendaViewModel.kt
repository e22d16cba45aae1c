/*
 * Loads, toggles and deletes the agenda items of a coaching session, and publishes the results as
 * LiveData. getAgendaItems first builds a toolbar configuration. It then fetches the items from
 * the repository on the injected dispatcher, maps them through the domain use case, and posts a
 * loading, empty or success state to uiState. Item clicks and deletions call the repository and
 * post one-off events to events. A successful delete only notifies detailsChangedUseCase, whose
 * changed stream is watched by an observer registered in init and removed in onCleared.
 */
package zentalio.consumer.library.coaching.agenda

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.CoachingAgendaAdd
import app.navigation.ScreenNavigator
import coaching.links.CoachingSession
import com.kj62180.app2.R
import zentalio.consumer.announcements.SwitchObserver
import logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import agenda.AgendaItem
import agenda.AgendaItemDomainUseCase
import agenda.AgendaItemsDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class AgendaViewModel(
    private val coachingRepository: CoachingRepository,
    private val agendaItemDomainUseCase: AgendaItemDomainUseCase,
    private val agendaItemsDomainUseCase: AgendaItemsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only with postValue, because the coroutines run on the injected dispatcher rather
     * than necessarily on the main thread.
     */
    val uiState = MutableLiveData<AgendaState>()
    @JvmField
    val events = SingleLiveEvent<AgendaEvent>()

    /**
     * Kept in a field so the exact same instance can be removed in onCleared, since observeForever
     * has no lifecycle owner to detach it.
     */
    private val detailsChangedObserver =
        SwitchObserver(this, 5)

    init {
        detailsChangedUseCase.changed.observeForever(detailsChangedObserver)
    }

    fun getAgendaItems(
        screenNavigator: ScreenNavigator,
        coachingSession: CoachingSession?,
        canEdit: Boolean
    ) {
        // A null session skips the fetch entirely and leaves the screen in the loading state with
        // the fallback toolbar.
        if (coachingSession == null) {
            uiState.postValue(LoadingState(NoTitleFallbackConfiguration()))
            return
        }

        // Editors get a toolbar button that opens CoachingAgendaAdd for this session, while others
        // get a title only. The configuration is built before the launch, so every state posted
        // below carries the same instance.
        val toolbarConfiguration = if (canEdit) {
            ConfigurationHomeTitleBtn(screenNavigator).apply {
                title = resourceProvider.getString(R.string.agenda)
                iconRes = R.drawable.ic_plus
                textRes = R.string.add
                onBtn1Click = {
                    screenNavigator.navigate(CoachingAgendaAdd(coachingSession))
                }
            }
        } else {
            ConfigurationTitleOnly(screenNavigator, false).apply {
                title = resourceProvider.getString(R.string.agenda)
            }
        }

        viewModelScope.launch(dispatcher) {
            runCatching {
                agendaItemsDomainUseCase.map(
                    coachingRepository.getAgendaItems(
                        siteId = siteIdUseCase.getSiteId(),
                        programId = coachingSession.coachingProgramId,
                        sessionId = coachingSession.sessionId
                    )
                )
            }.onSuccess { items ->
                if (items.items.isEmpty()) {
                    // An empty item list is shown with the same EmptyState that the failure branch
                    // uses.
                    uiState.postValue(EmptyState(coachingSession, canEdit, toolbarConfiguration))
                } else {
                    uiState.postValue(SuccessState(coachingSession, canEdit, items, toolbarConfiguration))
                }
            }.onFailure { exception ->
                uiState.postValue(EmptyState(coachingSession, canEdit, toolbarConfiguration))
                // After a failure the UI looks identical to an empty agenda, and the exception is
                // recorded only in this log line.
                Logger.error("Failed to get agenda items [$exception]")
            }
        }
    }

    fun onAgendaItemClicked(
        coachingSession: CoachingSession,
        agendaItem: AgendaItem
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Sends the inverse of the current flag, so an item with completed = true is sent
                // with completed = false. The mapped item that the repository returns is delivered
                // in CheckedDoneEvent.
                agendaItemDomainUseCase.map(
                    coachingRepository.updateAgendaItem(
                        siteId = siteIdUseCase.getSiteId(),
                        programId = coachingSession.coachingProgramId,
                        sessionId = coachingSession.sessionId,
                        agendaItemId = agendaItem.id,
                        completed = !agendaItem.completed
                    )
                )
            }.onSuccess { updatedItem ->
                events.postValue(CheckedDoneEvent(updatedItem))
            }.onFailure { exception ->
                events.postValue(ShowErrorEvent())
                Logger.error("Failed to update agenda item [$exception]")
            }
        }
    }

    fun onAgendaItemDeleted(
        coachingSession: CoachingSession,
        agendaItem: AgendaItem
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteAgendaItem(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                    agendaItemId = agendaItem.id
                )
            }.onSuccess {
                // A successful delete posts no event of its own. The change reaches listeners only
                // through detailsChangedUseCase, including the observer this ViewModel registered
                // in init.
                detailsChangedUseCase.notifyDetailsChanged()
            }.onFailure { exception ->
                events.postValue(ShowErrorEvent())
                Logger.error("Failed to delete agenda item [$exception]")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the observeForever call in init. Without it, the changed stream would keep
        // holding the observer, and through it this ViewModel, after clearing.
        detailsChangedUseCase.changed.removeObserver(detailsChangedObserver)
    }

    companion object {
        /**
         * The same loading state with fallback toolbar that getAgendaItems posts for a null
         * session, available before any value has been posted.
         */
        val initialState = LoadingState(NoTitleFallbackConfiguration())
    }
}
