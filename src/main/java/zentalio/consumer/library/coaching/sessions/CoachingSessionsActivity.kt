/*
 * Hosts the coaching sessions list: Compose draws the screen inside a toolbar scaffold, and the
 * view model reports user actions and load results as single events. The activity turns those
 * events into navigation, join or schedule handling, reloads or an error dialog. The program id
 * and title are read from the intent in onCreate. onResume then uses them to load the sessions, so
 * each return to the screen loads them again.
 */
package zentalio.consumer.library.coaching.sessions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.CoachingSessionDetail
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class CoachingSessionsActivity : HiltAppActivity() {
    private val viewModel: CoachingSessionsViewModel by viewModels()
    @Inject
    lateinit var screenNavigation: ScreenNavigator
    @Inject
    lateinit var messageDialog: MessageDialog
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the field initialises, wrapping this activity, so the scaffold exists before
     * setContent uses it.
     */
    private val toolbarScaffold = ToolbarContentLayout(AppActivity(this))
    /**
     * Both parts can be null, and then loadSessions receives nulls for id and title.
     */
    private var intentArguments: Pair<Long, String>? = null

    companion object {
        /** The sessions screen shows one list, so its first (and only) tab is the default. */
        const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarScaffold.toolbarContentLayout(toolbarViewModel) {
                CoachingSessionsContent(
                    viewModel,
                    toolbarViewModel,
                )
            }
        }

        // Must be set in onCreate because onResume, which always runs afterwards, reads this
        // cached pair.
        intentArguments = intent.getProgramIdAndTitle()
        // Observing with this activity as lifecycle owner ties event delivery to the activity's
        // lifecycle.
        viewModel.singleEvents.observe(this) {
            when (it) {
                is SessionSelected -> {
                    screenNavigation.navigate(CoachingSessionDetail(it.session))

                }
                is ScheduleNavigationEvent -> {
                    // Unlike SessionSelected, this finishes the activity first and then opens the
                    // same detail destination.
                    screenNavigation.finishActivity()
                    screenNavigation.navigate(CoachingSessionDetail(it.session))

                }
                is JoinClicked -> viewModel.onJoinClicked(screenNavigation, it.url)
                is ScheduleClicked -> viewModel.onScheduleClicked(screenNavigation, it.url)
                is ReloadSessions -> {
                    // Reads the intent again instead of the cached pair, and passes null as the
                    // last argument where onResume passes 1.
                    val programIdAndTitle = intent.getProgramIdAndTitle()
                    viewModel.loadSessions(
                        programIdAndTitle?.first,
                        programIdAndTitle?.second,
                        screenNavigation,
                        null
                    )
                }
                is SessionsFailureEvent -> {
                    // Any load failure shows the same generic message.
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.message(R.string.something_went_wrong)
                    builder.show()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSessions(
            intentArguments?.first, intentArguments?.second, screenNavigation, 1
        )
    }
}
