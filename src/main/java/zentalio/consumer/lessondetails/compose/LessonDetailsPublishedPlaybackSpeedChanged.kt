/*
 * Stores a chosen playback speed in the view model's playbackSpeed holder.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Stores the selected playback speed.
 */
internal class LessonDetailsPublishedPlaybackSpeedChanged(
    private val viewModel: LessonDetailsViewModel,
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Accepts any boxed number. For example, a Double 1.5 becomes 1.5f. A null or non-numeric
        // argument throws.
        onPlaybackSpeedChanged(speed = (p1 as Number).toFloat())
    }

    private fun onPlaybackSpeedChanged(speed: Float) {
        viewModel.playbackSpeed.value = speed
    }
}
