/*
 * Draws one program card from a ProgramSummary, wiring its title, next-session block and buttons
 * to the four callbacks of ProgramItemActions.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R
import summary.ProgramSummary

/**
 * One coaching program: its title opens the program, and its next session, when it has one, shows
 * its title and time (opening the session) with the join and schedule buttons that are available.
 */
@Composable
internal fun ProgramCard(program: ProgramSummary, actions: ProgramItemActions) {
  Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
    Column {
      Text(
        text = program.title.orEmpty(),
        modifier = Modifier.fillMaxWidth().clickable(onClick = actions.onProgramClick).padding(16.dp),
      )
      // return@Column ends the outer Column's content here, so a program without a session shows
      // only its title.
      val session = program.session ?: return@Column
      // The session's title and time form one click target, separate from the program title above.
      Column(modifier = Modifier.fillMaxWidth().clickable(onClick = actions.onSessionClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        session.title?.let { Text(text = it) }
        // scheduledAt is shown as given, with no formatting here.
        session.scheduledAt?.let { Text(text = it) }
      }
      // The row is drawn even when neither button is available, and then stays empty.
      Row(modifier = Modifier.padding(horizontal = 8.dp)) {
        // Each button depends only on its own flag, so a session can show both, one or neither.
        if (session.isJoinAvailable) {
          TextButton(onClick = actions.onJoinClick) { Text(stringResource(R.string.join_session)) }
        }
        if (session.isScheduleAvailable) {
          TextButton(onClick = actions.onScheduleClick) { Text(stringResource(R.string.schedule)) }
        }
      }
    }
  }
}
