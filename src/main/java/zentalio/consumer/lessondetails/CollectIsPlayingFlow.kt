/*
 * Watches the view model's playing flag and reacts only to settled changes: starting playback
 * records a video-played event for the loaded lesson, and stopping it completes all pending
 * track-video events.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectIsPlayingFlow(private val viewModel: LessonDetailsViewModel) {

    suspend fun run() {
        viewModel.isPlaying
            .debounce(500L)
            .distinctUntilChanged()
            .collect { isPlaying ->
                if (isPlaying) {
                    val lessonDetailsDomain = with(viewModel) { lessonDetailsDomain }
                    lessonDetailsDomain?.apply { viewModel.createTrackVideoPlayedInLessonUseCase.invoke(this) }
                    viewModel.cancelJob()
                } else {
                    viewModel.trackVideoRepository.completeAllEvents()
                }
            }
    }
}
