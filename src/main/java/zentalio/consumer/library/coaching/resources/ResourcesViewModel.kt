/*
 * Loads a coaching session's resources, maps them to domain data, and publishes a single screen
 * state through uiState: a loading state, an ErrorEvent (used both for an empty list and for a
 * failed load), or a BuyEvent carrying the items. Toolbar and upload actions read the current
 * ErrorEvent or BuyEvent and post a rebuilt copy with the same session and configuration, changing
 * only editMode or search. Deletion and asset downloads report only through messages. The view
 * model hooks into the details-changed stream and the upload use case in init and detaches from
 * both in onCleared, so those links last exactly as long as it does.
 */
package zentalio.consumer.library.coaching.resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import zentalio.consumer.announcements.SwitchObserver
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlowImpl
import analytics.CoachingAnalytics
import coaching.links.CoachingSession
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomainUseCase
import bc.ResourceSearch
import zentalio.consumer.common.resource.ResourceProvider
import logging.Logger
import app.navigation.ScreenNavigator
import wb.AddResourceUseCase
import wb.ResourceUploadObserver
import xb.UploadCanceled
import xb.UploadError
import xb.UploadFailed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

internal class ResourcesViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourcesDomainUseCase: ResourcesDomainUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    val coachingAnalytics: CoachingAnalytics,
    val addResourceUseCase: AddResourceUseCase,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(), ResourceUploadObserver {

    /**
     * Holds the current screen state, and getUiState hands out this mutable instance itself rather
     * than a read-only view.
     */
    private val uiState = MutableLiveData<FragmentMarker>()

    fun getUiState(): MutableLiveData<FragmentMarker> = uiState

    /**
     * Typed Any because it carries both ResourcesMessage values and CommunityEvent.
     */
    @JvmField
    val messages = SingleLiveEvent<Any>()

    /**
     * Starts null and is set only by onAssetDownloaded, and only when the download produced a
     * file.
     */
    val selectedResource = MutableLiveData<UploadWrapper?>(null)

    /**
     * Rebuilds the state from its session, flags and configuration only, so editMode and search
     * fall back to their constructor defaults. A loading or unset state is left unchanged.
     */
    fun clearPendingAction() {
        when (val currentState = uiState.value) {
            is ErrorEvent -> {
                uiState.postValue(
                    ErrorEvent(
                        session = currentState.session,
                        isCoach = currentState.isCoach,
                        configuration = currentState.configuration,
                    ),
                )
            }
            is BuyEvent -> uiState.postValue(
                BuyEvent(
                    session = currentState.session,
                    domainData = currentState.domainData,
                    configuration = currentState.configuration,
                ),
            )
            else -> Unit
        }
    }

    /**
     * With no session, posts a loading state with the no-title toolbar and returns without
     * fetching.
     */
    fun getResources(
        navigator: ScreenNavigator,
        coachingSession: CoachingSession?,
        isCoachCreation: Boolean,
    ) {
        if (coachingSession == null) {
            uiState.postValue(LoadingEvent(configuration = NoTitleFallbackConfiguration()))
            return
        }

        // The toolbar is chosen once, before the launch, so every state this load posts shares the
        // same configuration object.
        val configuration: ToolbarConfiguration = when {
            isCoachCreation -> ConfigurationHomeTitleBtn(navigator).also {
                it.title = resourceProvider.getString(R.string.resources)
                it.iconRes = R.drawable.ic_plus
                it.btn1Text = R.string.add
                // The add button calls updateToolbar, which switches the current state into the
                // Idle edit mode.
                it.onBtn1Click = {
                    updateToolbar()
                }
            }
            else -> ConfigurationTitleOnly(navigator, false).also {
                it.title = resourceProvider.getString(R.string.resources)
            }
        }

        // Runs on the injected dispatcher, which is why every update here uses postValue rather
        // than setting the value directly.
        viewModelScope.launch(dispatcher) {
            // Wrapping both the fetch and the mapping means an exception thrown while converting
            // to domain data also ends in onFailure.
            runCatching {
                val resources = coachingRepository.fetchResources(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                )
                resourcesDomainUseCase.toDomain(resources)
            }.onSuccess {
                // An empty result posts the same ErrorEvent as a failure but without a message, so
                // only real errors produce a toast-style message.
                if (it.items.isEmpty()) {
                    uiState.postValue(
                        ErrorEvent(
                            session = coachingSession,
                            isCoach = isCoachCreation,
                            configuration = configuration,
                        ),
                    )
                } else {
                    uiState.postValue(
                        BuyEvent(
                            session = coachingSession,
                            domainData = it,
                            configuration = configuration,
                        ),
                    )
                }
            }.onFailure {
                uiState.postValue(
                    ErrorEvent(
                        session = coachingSession,
                        isCoach = isCoachCreation,
                        configuration = configuration,
                    ),
                )
                // The state is posted before the message, so the screen already has its error
                // state when the message arrives.
                messages.postValue(ResourcesMessage(R.string.something_went_wrong))
                Logger.logError("Failed to get resources [$it]")
            }
        }
    }

    /**
     * Sets editMode to Idle. search is not copied, so any active search query is dropped when
     * editing starts.
     */
    fun updateToolbar() {
        when (val currentState = uiState.value) {
            is ErrorEvent -> {
                uiState.postValue(
                    ErrorEvent(
                        session = currentState.session,
                        isCoach = currentState.isCoach,
                        configuration = currentState.configuration,
                        editMode = ResourcesUploadingState.Idle,
                    ),
                )
            }
            is BuyEvent -> uiState.postValue(
                BuyEvent(
                    session = currentState.session,
                    domainData = currentState.domainData,
                    configuration = currentState.configuration,
                    editMode = ResourcesUploadingState.Idle,
                ),
            )
            else -> Unit
        }
    }

    /**
     * Drops both editMode and search, returning the state to the plain list or empty view with its
     * existing configuration.
     */
    fun resetToolbar() {
        when (val currentState = uiState.value) {
            is ErrorEvent -> uiState.postValue(
                ErrorEvent(
                    session = currentState.session,
                    isCoach = currentState.isCoach,
                    configuration = currentState.configuration,
                ),
            )
            is BuyEvent -> uiState.postValue(
                BuyEvent(
                    session = currentState.session,
                    domainData = currentState.domainData,
                    configuration = currentState.configuration,
                ),
            )
            else -> Unit
        }
    }

    /**
     * The pending action is cleared first in every case. UploadCanceled shows the canceled text,
     * UploadFailed shows nothing, and any other error shows the generic message.
     */
    override fun handleDeleteError(uploadError: UploadError) {
        clearPendingAction()
        when (uploadError) {
            UploadCanceled -> messages.postValue(ResourcesMessage(R.string.canceled))
            UploadFailed -> Unit
            else -> messages.postValue(ResourcesMessage(R.string.something_went_wrong))
        }
    }

    /** The list reloads with the uploaded file. */
    override fun onUploadComplete() {
        messages.postValue(ResourcesMessage.UploadSuccess)
    }

    /**
     * The cast throws ClassCastException if uploadFlow is any other implementation. After
     * cancelling, the state keeps the search text but marks it as not new; for example, query
     * "notes" stays "notes", and a null search becomes an empty query. editMode is dropped.
     */
    fun resetUpload() {
        (addResourceUseCase.uploadFlow as MainUploadFlowImpl).cancel()
        when (val currentState = uiState.value) {
            is ErrorEvent -> uiState.postValue(
                ErrorEvent(
                    session = currentState.session,
                    isCoach = currentState.isCoach,
                    configuration = currentState.configuration,
                    search = ResourceSearch(
                        query = currentState.search?.query ?: "",
                        newValue = false,
                    ),
                ),
            )
            is BuyEvent -> uiState.postValue(
                BuyEvent(
                    session = currentState.session,
                    domainData = currentState.domainData,
                    configuration = currentState.configuration,
                    search = ResourceSearch(
                        query = currentState.search?.query ?: "",
                        newValue = false,
                    ),
                ),
            )
            else -> Unit
        }
    }

    /** Removes a resource of the session; the list reloads when it is gone. */
    fun deleteResource(coachingSession: CoachingSession, resourceId: Long) {
        onDeleteResource(coachingSession, resourceId)
    }

    /**
     * The result of a resource's asset download: the file is kept as the selected resource and the
     * screen opens it; without a file, the screen shows an error.
     */
    fun onAssetDownloaded(result: UploadWrapper?) {
        // A null result means no file is available, so only the error message is posted and
        // selectedResource keeps its previous value.
        if (result == null) {
            messages.postValue(ResourcesMessage(R.string.something_went_wrong))
        } else {
            selectedResource.postValue(result)
            // selectedResource is posted before OpenDownloads so the screen has the file to open
            // when it handles the message.
            messages.postValue(ResourcesMessage.OpenDownloads)
        }
    }

    /**
     * Signals success with CommunityEvent rather than a ResourcesMessage. uiState is not touched
     * here.
     */
    fun onDeleteResource(coachingSession: CoachingSession, resourceId: Long) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteResource(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    resourceId,
                )
            }.onSuccess {
                messages.postValue(CommunityEvent)
            }.onFailure {
                messages.postValue(ResourcesMessage(R.string.something_went_wrong))
                Logger.logError("Failed to delete resource [$it]")
            }
        }
    }

    // Shared observer class; the index selects the handler used for this view model.
    private val detailsChangedObserver = SwitchObserver(this, 6)

    /**
     * detailsChangedObserver is declared above this block, and Kotlin runs initializers in textual
     * order, so it is already set here. observeForever has no lifecycle owner, so the observer
     * stays attached until removed.
     */
    init {
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
        addResourceUseCase.register(this)
    }

    /**
     * Removing the observer and unregistering are required here; otherwise the long-lived use
     * cases would keep calling into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
        addResourceUseCase.unregister(this)
    }

    companion object {
        /**
         * Has the same shape as the state getResources posts for a null session, though
         * getResources builds its own instance rather than using this one.
         */
        val loadingState = LoadingEvent(configuration = NoTitleFallbackConfiguration())
    }
}
