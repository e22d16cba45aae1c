/*
 * Draws the coaching sessions screen, with helpers that read the program id and title from the
 * starting intent and wrap content in the toolbar frame. CoachingSessionsContent observes
 * sessionsState, passes the toolbar configuration of either state kind to the toolbar view model,
 * and lists sessions once they are loaded. Each tap only posts a one-shot event to singleEvents,
 * and that LiveData's observer acts on it.
 */
package zentalio.consumer.library.coaching.sessions

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coaching.CoachingNavigation
import coaching.links.CoachingSession
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** The program id and title the sessions screen was started with; null without extras. */
@Suppress("UNCHECKED_CAST")
fun Intent?.getProgramIdAndTitle(): Pair<Long, String>? =
    CoachingNavigation.getProgramIdAndTitle(this) as Pair<Long, String>?

/** The toolbar frame around the sessions screen. */
@Composable
fun ToolbarContentLayout.toolbarContentLayout(toolbarViewModel: ToolbarViewModel, child: @Composable () -> Unit) =
    Frame(toolbarViewModel, child)

/**
 * The sessions screen: the toolbar follows the state; loaded sessions are listed with their
 * date. A tap on a session opens it; sessions that can be joined or scheduled show that button.
 */
@Composable
fun CoachingSessionsContent(viewModel: CoachingSessionsViewModel, toolbarViewModel: ToolbarViewModel) {
    val state by viewModel.sessionsState.observeAsState(CoachingSessionsViewModel.defaultToolbar)
    // Both state kinds carry a toolbar configuration under different names; any other subclass
    // gives null, and the toolbar is then left unchanged.
    val configuration = when (val current = state) {
        is ToolbarState -> current.configuration
        is SessionsLoadedState -> current.toolbarState
        else -> null
    }
    // Keyed on the configuration, so the toolbar is updated only when a configuration unequal to
    // the last one arrives, not on every recomposition.
    LaunchedEffect(configuration) {
        configuration?.let { toolbarViewModel.updateState(it) }
    }
    // A toolbar-only state shows nothing below the toolbar; the return comes after the effect, so
    // the toolbar is still updated.
    val loaded = state as? SessionsLoadedState ?: return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(loaded.data.sessions) { session ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // postValue delivers on the main thread later; if several taps post before
                        // delivery, only the last event reaches observers.
                        viewModel.singleEvents.postValue(
                            SessionSelected(CoachingSession(loaded.coachingProgramID, session.sessionId))
                        )
                    }
                    .padding(16.dp),
            ) {
                Text(text = session.title.orEmpty(), style = MaterialTheme.typography.subtitle1)
                when {
                    // The completed date wins when both flags are set; with neither flag there is
                    // no date line.
                    session.showCompletedAt -> session.completedAt
                    session.showScheduledAt -> session.scheduledAt
                    else -> null
                }?.let { Text(text = it) }
                Row {
                    // Copied to a local so the null check smart-casts and the click lambda keeps
                    // the checked value.
                    val joinUrl = session.joinUrl
                    if (session.canJoin && joinUrl != null) {
                        TextButton(onClick = { viewModel.singleEvents.postValue(JoinClicked(joinUrl)) }) {
                            Text(stringResource(R.string.join_session))
                        }
                    }
                    val scheduleUrl = session.scheduleUrl
                    // A null schedule link hides the button even when both flags allow it.
                    if (session.showScheduleSession && session.canSchedule && scheduleUrl != null) {
                        TextButton(onClick = { viewModel.singleEvents.postValue(ScheduleClicked(scheduleUrl)) }) {
                            Text(stringResource(R.string.schedule))
                        }
                    }
                }
            }
        }
    }
}
