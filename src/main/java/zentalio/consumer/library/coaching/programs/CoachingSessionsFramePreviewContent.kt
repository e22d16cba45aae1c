/*
 * Preview of the coaching sessions frame, rendering only the app theme.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.common.ui.compose.theme.AppTheme

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
internal fun CoachingSessionsFramePreview() {

  AppTheme {
  }

}
