/*
 * Hosts the coaching session detail screen. It reads the program and session ids from the
 * launching intent into a session key and renders the Compose screen inside a toolbar frame.
 * Session details are reloaded on every resume. Events from the view model become navigation or
 * URL-opening calls, all based on the most recently loaded domain data, so events that arrive
 * before any data has loaded do nothing.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import coaching.links.CoachingSession
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.CoachingAgenda
import app.navigation.CoachingNotes
import app.navigation.CoachingResources
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity() {
    private val sessionViewModel by viewModels<SessionDetailViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val scaffold = ToolbarContentLayout(AppActivity(this))
    @Inject
    lateinit var screenNavigation: ScreenNavigator
    @Inject
    lateinit var toastUseCase: ToastUseCase
    @Inject
    lateinit var messageDialog: MessageDialog
    /**
     * Null when the intent has no extras. It is set in onCreate, which always runs before onResume
     * reads it.
     */
    private var sessionKey: CoachingSession? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so extras without these keys still give a
        // key, made of zeros.
        sessionKey = intent?.extras?.run {
            CoachingSession(
                getLong("coaching_program_id"),
                getLong("session_id"),
            )
        }
        setContent {
            scaffold.Frame(toolbarViewModel = toolbarViewModel) {
                SessionDetailScreen(sessionViewModel, toolbarViewModel, screenNavigation)
            }
        }

        // Observation is tied to this activity's lifecycle as owner, so the observer is removed
        // when the activity is destroyed.
        sessionViewModel.events.observe(this) { event ->
            when (event) {
                ViewAgenda -> sessionViewModel.run {
                    navigateToSessionActivityEvent { session, canEdit ->
                        screenNavigation.navigate(CoachingAgenda(session, canEdit))
                    }
                }
                // The join handler runs as a coroutine in the view model's scope on its
                // dispatcher. A detail without a join url logs a warning instead.
                Join -> sessionViewModel.run {
                    getDomainData()?.detail?.let { detail ->
                        detail.joinUrl?.let { url ->
                            viewModelScope.launch(dispatcher) { onJoinClicked(screenNavigation, url) }
                        } ?: Logger.warn("Expected missing join url")
                    }
                }
                Notes -> sessionViewModel.run {
                    navigateToSessionActivityEvent { session, canEdit ->
                        screenNavigation.navigate(CoachingNotes(session, canEdit))
                    }
                }
                Resources -> sessionViewModel.run {
                    navigateToSessionActivityEvent { session, canEdit ->
                        screenNavigation.navigate(CoachingResources(session, canEdit))
                    }
                }
                // Unlike Join, a missing schedule url here is ignored without logging. Reschedule
                // below behaves the same way.
                Schedule -> sessionViewModel.run {
                    getDomainData()?.detail?.scheduleUrl?.let { url ->
                        viewModelScope.launch(dispatcher) { onScheduleClicked(screenNavigation, url) }
                    }
                }
                Reschedule -> sessionViewModel.run {
                    getDomainData()?.detail?.rescheduleUrl?.let { url ->
                        viewModelScope.launch(dispatcher) { onRescheduleClicked(screenNavigation, url) }
                    }
                }
                // The target is fully qualified because this branch's own WatchRecording event
                // name would otherwise refer to the event, not the destination.
                WatchRecording -> sessionViewModel.run {
                    getDomainData()?.detail?.let { detail ->
                        detail.recordingUrl?.let { url ->
                            screenNavigation.navigate(app.navigation.WatchRecording(url))
                        } ?: Logger.warn("Unexpected missing watching recording url")
                    }
                }
                Begin -> toastUseCase.show(getString(R.string.generic_error))
                // Reloads the details of the current session
                Download -> sessionViewModel.run {
                    // Uses the session stored in the loaded data rather than the key read from the
                    // intent.
                    getDomainData()?.let { domainData ->
                        getCoachingSessionDetails(screenNavigation, domainData.session)
                    }
                }
                is PostSummary -> MessageDialogBuilder(messageDialog).apply {
                    message(R.string.something_went_wrong)
                }.show()
                // Close, ShowToast and refresh events are not handled here.
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so details refresh
        // when returning from the agenda, notes or other screens. The key may be null here.
        sessionViewModel.getCoachingSessionDetails(screenNavigation, sessionKey)
    }

    /**
     * Shared by the agenda, notes and resources events. It hands the loaded session and its
     * canEdit flag to the block and skips it entirely while no domain data has loaded.
     */
    private inline fun SessionDetailViewModel.navigateToSessionActivityEvent(
        block: (CoachingSession, Boolean) -> Unit,
    ) {
        getDomainData()?.let { domainData ->
            block(domainData.session, domainData.detail.canEdit)
        }
    }
}
