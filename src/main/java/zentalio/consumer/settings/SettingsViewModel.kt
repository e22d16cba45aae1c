package zentalio.consumer.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.settings.repo.SettingsRepository
import zentalio.kajabiapp.misc.AppConfig

/**
 * Account settings: deletes the signed-in account through the settings service and removes this
 * device's push token from the site when the user is signed out.
 */
class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val resourceProvider: ResourceProvider,
    private val siteIdUseCase: SiteIdUseCase,
    private val devicesRepository: DevicesRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _viewState = MutableLiveData<SettingsViewState>()
    val viewState: LiveData<SettingsViewState> = _viewState

    /**
     * Asks the backend to delete the account of the signed-in email. Success posts ResetState,
     * failure posts Error with the failure's message.
     */
    fun setupForCodeRequest() {
        val email = AppConfig.instance.email.orEmpty()
        viewModelScope.launch(dispatcher) {
            runCatching {
                settingsRepository.deleteAccount(email)
            }.onSuccess {
                _viewState.postValue(ResetState)
            }.onFailure { exception ->
                _viewState.postValue(
                    Error(exception.message ?: resourceProvider.getString(R.string.something_went_wrong))
                )
            }
        }
    }

    /**
     * Removes this device's push token from the current site, then runs [done] on the main thread
     * (at once when there is no token to remove). The removal needs the session, so whatever ends
     * the session or closes the screen goes in [done].
     */
    fun reset(fcmId: String?, done: () -> Unit) {
        if (fcmId.isNullOrEmpty()) return done()
        viewModelScope.launch(dispatcher) {
            runCatching {
                devicesRepository.deleteFCMID(siteIdUseCase.siteId.toString(), fcmId)
            }
            withContext(Dispatchers.Main) { done() }
        }
    }
}
