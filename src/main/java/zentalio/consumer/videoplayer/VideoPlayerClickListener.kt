/*
 * Handles clicks on the video player's controls, choosing the action by mode. Modes 0 and 1 post
 * SpeedSelectedCommand and PauseCommand to the activity's view model events. Any other mode opens
 * a single-choice playback speed dialog, and DialogClickListener handles the selection using the
 * same speed-to-position map.
 */
package zentalio.consumer.videoplayer

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj62180.app2.R
import zentalio.consumer.mywebview.DialogClickListener
import kotlin.jvm.internal.l_2
import uitext.ErrorMessageString as TextHolder

class VideoPlayerClickListener(val mode: Int, val activity: VideoPlayerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.viewModel.events.setValue(SpeedSelectedCommand)
            1 -> activity.viewModel.events.setValue(PauseCommand)
            else -> with(activity) {
                val speed = player?.playbackParameters?.speed
                val dialogUseCase = playbackSpeedDialogUseCase
                val title = viewModel.resourceProvider.getString(R.string.select_playback_speed)
                val speeds = viewModel.resourceProvider.context.resources.getStringArray(R.array.playback_speeds)
                // Position of each playback speed in the dialog list
                val speedPositions = mapOf(0.5f to 0, 1.0f to 1, 1.5f to 2, 2.0f to 3)
                val titleText = TextHolder(title)
                // A speed missing from the map, such as 1.25f, or a null speed when no player
                // exists, falls back to position 1, the 1.0f entry.
                val selectedPosition = speedPositions[speed] ?: 1
                val listener = DialogClickListener(1, viewModel, speedPositions)
                val dialogActivity = dialogUseCase.activity
                // The adapter and the dialog are built on the use case's activity, not on the
                // clicked view's context.
                val adapter = PlaybackSpeedAdapter(dialogActivity, speeds, selectedPosition)
                val builder = MaterialAlertDialogBuilder(dialogActivity, R.style.MyLightAlertDialogTheme)
                    .setCancelable(true)
                builder.setTitle(titleText.asString(dialogActivity))
                builder.setSingleChoiceItems(adapter, selectedPosition, listener)
                builder.show()
            }
        }
    }
}
