/*
 * Loads the welcome screen content on request and exposes it as a WelcomeState for the activity to
 * render. onInit fetches from the repository and maps the result. It posts SuccessState when a
 * background image URL exists, EmptyState when that URL is null, or ErrorState if fetching or
 * mapping throws.
 */
package zentalio.consumer.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import usecase.WelcomeScreenDomainUseCase as WelcomeScreenMapper

@HiltViewModel
class WelcomeViewModel @Inject constructor(
  private val welcomeRepository: WelcomeRepository,
  private val welcomeScreenMapper: WelcomeScreenMapper,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  val state = MutableLiveData<WelcomeState>()

  /**
   * Carries button taps from the activity back to the activity's own observer.
   */
  val events = SingleLiveEvent<WelcomeEvent>()

  fun onInit() {
    // Work runs on the injected dispatcher, so results are published with postValue, which hands
    // them to the main thread.
    viewModelScope.launch(dispatcher) {
      runCatching { welcomeScreenMapper.map(welcomeRepository.getWelcomeScreen()) }
        .onSuccess { welcomeScreen ->
          // A background image selects the full layout, otherwise the site icon is shown
          welcomeScreen.backgroundImageUrl?.let { url ->
            state.postValue(
              SuccessState(url, welcomeScreen.title, welcomeScreen.subtitle, welcomeScreen.showSignUpButton)
            )
          } ?: state.postValue(
            EmptyState(welcomeScreen.title, welcomeScreen.subtitle, welcomeScreen.showSignUpButton)
          )
        }
        .onFailure {
          Logger.log("Failed to load welcome screen [it-$it]")
          state.postValue(ErrorState())
        }
    }
  }
}
