package zentalio.consumer.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.domain.CookieUseCase

/**
 * What the post screen's quiz and assessment buttons show: Idle until a session is known, then
 * Loaded with the session cookie (id) the quiz and assessment pages are opened with.
 */
sealed class PostViewState {
    object Idle : PostViewState()

    data class Loaded(val id: String?) : PostViewState()
}

/**
 * Backs the post screen's quiz and assessment buttons. initialize fetches the member's session
 * cookie; without one (empty, or the fetch failed) the state stays Idle.
 */
class PostViewModel(
    private val cookieUseCase: CookieUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val viewState = MutableLiveData<PostViewState>(PostViewState.Idle)

    fun initialize() {
        viewModelScope.launch(dispatcher) {
            runCatching { cookieUseCase() }
                .onSuccess { cookie ->
                    viewState.postValue(if (cookie.isEmpty()) PostViewState.Idle else PostViewState.Loaded(cookie))
                }
                .onFailure {
                    viewState.postValue(PostViewState.Idle)
                    Logger.warn("Failed to get the post session [$it]")
                }
        }
    }
}

/** The name the post fragment uses for this view model. */
typealias PostConsumerViewModel = PostViewModel
