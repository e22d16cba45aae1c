package zentalio.consumer.library.coaching.resources.addoreditlink

import analytics.CoachingAnalytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

/**
 * The form that adds a link to a session's resources or edits one. The service has no call that
 * changes a resource, so saving an edited link adds the new resource and then removes the old one.
 * After a save the open resource screens reload and the form closes; a failure shows an error
 * and keeps the form open.
 */
class AddOrEditLinkViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    val stringProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val uiState = MutableLiveData<AddOrEditLinkUiState>()

    val viewCommands = SingleLiveEvent<AddOrEditLinkViewCommand>()

    /** The form as the activity opened it; the fields follow what the user types. */
    var content: AddOrEditLinkUiState.Content? = null

    /** The form whose link has been added already, so a retried save only removes the old one. */
    @Volatile
    private var addedForm: AddOrEditLinkUiState.Content? = null

    fun onTitleChanged(title: String) = updateFields { it.copy(title = title) }

    fun onUrlChanged(url: String) = updateFields { it.copy(url = url) }

    fun onSaveClicked() {
        val form = content ?: return
        val session = form.owner
        viewModelScope.launch(dispatcher) {
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                if (addedForm != form) {
                    coachingRepository.addLink(
                        siteId, session.coachingProgramId, session.sessionId, form.fields.title, form.fields.url
                    )
                    addedForm = form
                }
                // The new link is stored before the old one goes, so a failure never loses the link.
                form.linkId?.let {
                    coachingRepository.deleteResource(siteId, session.coachingProgramId, session.sessionId, it)
                }
            }.onSuccess {
                detailsChangedUseCase.notifyDetailsChanged()
                viewCommands.postValue(AddOrEditLinkViewCommand.Close)
            }.onFailure {
                Logger.error("Failed to save link [$it]")
                if (addedForm == form) detailsChangedUseCase.notifyDetailsChanged()
                viewCommands.postValue(AddOrEditLinkViewCommand.ShowError(it))
            }
        }
    }

    private fun updateFields(change: (links.LinkFields) -> links.LinkFields) {
        val form = content ?: return
        val updated = form.copy(fields = change(form.fields))
        content = updated
        uiState.value = updated
    }

    companion object
}
