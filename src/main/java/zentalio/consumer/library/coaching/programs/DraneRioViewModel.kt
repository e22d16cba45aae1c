/*
 * Loads coaching programs page by page for the current site, maps them to a DraneRioDomain and
 * keeps the result in programsState, reporting failures as ProgramsErrorEvent on uiEvents. A
 * request for page 1 posts the loading state and starts over. Other requests append the next page,
 * and they are skipped once the list reaches totalCount or while isLoadingPage is set. The click
 * handlers fetch a cookie first and pass it on. Work runs on the injected dispatcher, so results
 * are set with postValue.
 */
package zentalio.consumer.library.coaching.programs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dranerio.DraneRioDomain
import app.dranerio.DraneRioDomainMapper
import app.navigation.ScreenNavigator
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.LinkOpener
import zentalio.consumer.library.coaching.action.ScheduleSessionAction
import zentalio.consumer.library.coaching.repo.CoachingRepository
import analytics.CoachingAnalytics
import util.log
import summary.ProgramSummary
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

internal class DraneRioViewModel(
    private val coachingRepository: CoachingRepository,
    private val draneRioDomainUseCase: DraneRioDomainMapper,
    private val siteIdUseCase: SiteIdUseCase,
    private val joinSessionUseCase: LinkOpener,
    private val scheduleSessionUseCase: ScheduleSessionAction,
    private val cookieUseCase: CookieUseCase,
    val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // Holds either ProgramsLoading or a ProgramsUiState
    val programsState = MutableLiveData<Any>()

    val uiEvents = SingleLiveEvent<Any>()

    /**
     * Cleared in both the success and the failure path, so a failed page does not block later
     * requests.
     */
    private val isLoadingPage: AtomicBoolean = AtomicBoolean(false)

    fun getProgramAt(index: Int): ProgramSummary? {
        val programs = getSuccessState()?.domain?.list ?: return null

        // An out-of-range index, such as 20 on a 20-item list, logs and gives null, as does a
        // missing success state.
        if (index !in programs.indices) {
            log("Out of bounds: $index")
            return null
        }
        return programs[index]
    }

    fun getDraneRio(requestedPage: Int?) {
        // Page 1 skips both paging guards, so a refresh always starts.
        if (requestedPage == 1) {
            programsState.postValue(ProgramsLoading)
        } else {
            val currentState = getSuccessState()
            // With no success state a load is allowed; for example, 20 loaded of totalCount 45
            // allows one, while 45 of 45 does not.
            val canLoadMoreProgram =
                currentState == null || currentState.domain.list.size < currentState.domain.totalCount

            if (!canLoadMoreProgram || !isLoadingPage.compareAndSet(false, true)) return
        }

        // An explicit page wins, then the stored nextPage, then 1; for example, null after page 2
        // has loaded gives 3.
        val nextPageToLoad = requestedPage ?: getSuccessState()?.nextPage ?: 1

        viewModelScope.launch(dispatcher) {
            isLoadingPage.set(true)
            runCatching {
                val programs = coachingRepository.fetchPrograms(siteIdUseCase.getSiteId(), nextPageToLoad)
                draneRioDomainUseCase.toDomain(programs)
            }.onSuccess { newDomain ->
                isLoadingPage.set(false)
                // Later pages are appended to the existing list and take the new totalCount; page
                // 1, or a missing earlier success state, replaces the list.
                val combinedDomain = if (nextPageToLoad > 1) {
                    val existing = getSuccessState()?.domain
                    if (existing != null) {
                        DraneRioDomain(
                            existing.list + newDomain.list,
                            newDomain.totalCount
                        )
                    } else newDomain
                } else {
                    newDomain
                }

                programsState.postValue(
                    ProgramsUiState(domain = combinedDomain, nextPage = nextPageToLoad + 1)
                )
            }.onFailure {
                isLoadingPage.set(false)
                uiEvents.postValue(ProgramsErrorEvent())
                log("Failed to get coaching programs [$it]")
            }
        }
    }

    fun onJoinClicked(screenNavigation: ScreenNavigator, url: String) {
        viewModelScope.launch(dispatcher) {
            // Only the cookie call is inside runCatching, and its result is passed to the link
            // opener.
            runCatching { cookieUseCase() }
                .onSuccess {
                    joinSessionUseCase.openLink(screenNavigation, url, it)
                }
                .onFailure {
                    log("Failure to get cookie - $it")
                    uiEvents.postValue(ProgramsErrorEvent())
                }
        }
    }

    fun onScheduleSessionClicked(screenNavigation: ScreenNavigator, url: String) {
        viewModelScope.launch(dispatcher) {
            runCatching { cookieUseCase() }
                .onSuccess {
                    scheduleSessionUseCase.openScheduleScreen(screenNavigation, url, it)
                }
                .onFailure {
                    log("Failure to get cookie - $it")
                    uiEvents.postValue(ProgramsErrorEvent())
                }
        }
    }

    fun getSuccessState(): ProgramsUiState? {
        // Reads value directly, so a state that was posted but not yet delivered is not seen;
        // ProgramsLoading or no value gives null.
        val state = programsState.value as? ProgramsUiState
        return state ?: run {
            log("no domain data: not in success state")
            null
        }
    }

}
