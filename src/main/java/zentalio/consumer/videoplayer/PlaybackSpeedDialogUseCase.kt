package zentalio.consumer.videoplayer

import android.app.Activity

/**
 * The activity the playback speed dialog of the video player is shown on. One per activity; the
 * player's click listener builds the dialog on it.
 */
class PlaybackSpeedDialogUseCase(val activity: Activity)
