package zentalio.consumer.library.coaching.agenda.add

import analytics.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.vm.SingleLiveEvent
import app.agenda.add.AgendaAddItemDomain
import app.agenda.add.AgendaAddItemUseCase
import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

/**
 * The form that adds an item to a session's agenda. The typed text is capped by
 * AgendaAddItemUseCase, which also gives the "n/140" counter shown under the field.
 */
class AddAgendaItemViewModel(
    val coachingRepository: CoachingRepository,
    val siteIdUseCase: SiteIdUseCase,
    val stringProvider: ResourceProvider,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val agendaAddItemUseCase: AgendaAddItemUseCase,
    val coachingAnalytics: CoachingAnalytics,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val uiState = MutableLiveData(AgendaAddItemDomain())

    fun onTextChanged(value: String) {
        uiState.value = AgendaAddItemUseCase.create(value)
    }

    /** Closed is posted once the item is stored; Failed when the server refused it. */
    val saveResult = SingleLiveEvent<AgendaAddSaveResult>()

    /** The session the item is added to, from the screen's extras. */
    var programId: Long = 0L
    var sessionId: Long = 0L

    /**
     * Adds the typed text as a new item of the session's agenda. Open agenda screens are told to
     * reload once it is stored.
     */
    fun onSaveClicked() {
        val text = uiState.value?.value.orEmpty()
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.addAgendaItem(siteIdUseCase.getSiteId(), programId, sessionId, text)
            }.onSuccess {
                detailsChangedUseCase.notifyDetailsChanged()
                saveResult.postValue(AgendaAddSaveResult.Closed)
            }.onFailure {
                Logger.error("Failed to add agenda item [$it]")
                saveResult.postValue(AgendaAddSaveResult.Failed)
            }
        }
    }

    companion object
}

/** How saving a new agenda item ended. */
enum class AgendaAddSaveResult { Closed, Failed }
