package zentalio.consumer.library.coaching.agenda.add

import analytics.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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

    companion object
}
