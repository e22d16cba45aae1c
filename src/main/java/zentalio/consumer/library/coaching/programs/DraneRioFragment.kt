/*
 * Hosts a Compose screen for coaching programs and turns the view model's one-off UI events into
 * dialogs, navigation or further loading. The view model is shared by the composable content and
 * the event observer, so user actions in the UI reach the fragment only as events. Each resume
 * asks the view model to load again from page 1.
 */
package zentalio.consumer.library.coaching.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.kj62180.app2.R
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import app.navigation.CoachingSessionDetail
import app.navigation.CoachingSessions
import app.navigation.ScreenNavigator

internal class DraneRioFragment : DraneRioFragmentBase() {

  @Inject
  lateinit var screenNavigation: ScreenNavigator

  @Inject
  lateinit var messageDialog: MessageDialog

  /**
   * The viewModels delegate scopes the view model to this fragment and creates it on first access.
   */
  private val viewModel by viewModels<DraneRioViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
    // recreated view does not stack duplicate observers.
    viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
      when (event) {
        is ErrorEvent -> MessageDialogBuilder(messageDialog).apply {
          setMessage(R.string.something_went_wrong)
        }.show()

        is ScheduleUrlEvent -> viewModel.onScheduleSessionClicked(
          screenNavigation,
          event.url,
        )

        is JoinUrlEvent -> viewModel.onJoinClicked(
          screenNavigation,
          event.url,
        )

        is ProgramSelection -> {
          screenNavigation.navigate(
            CoachingSessions(event.coachingProgramId, event.coachingProgramTitle),
          )
        }

        is SessionSelection -> {
          screenNavigation.navigate(CoachingSessionDetail(event.session))
        }

        // Unlike onResume, this passes null rather than a page number.
        LoadMoreEvent -> {
          viewModel.getDraneRio(null)
        }
      }
    }
    return ComposeView(requireContext()).apply {
      setContent {
        // Dark mode follows the DARK_MODE flag as read when the content is composed.
        AppTheme(darkTheme = FeatureFlag.DARK_MODE.enabled) {
          DraneRio(viewModel)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Reload the first page each time the fragment resumes
    viewModel.getDraneRio(1)
  }
}
