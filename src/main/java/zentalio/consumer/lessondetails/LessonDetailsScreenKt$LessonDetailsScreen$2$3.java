package zentalio.consumer.lessondetails;

import kotlin.jvm.functions.Function1;

import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.VideoPlayerManager;

/**
 * The full-screen video asks for its player: the view model creates it for the given view and
 * source and returns the manager.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$3 implements Function1<ExoPlayerCreateData, VideoPlayerManager> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$3(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public VideoPlayerManager invoke(ExoPlayerCreateData data) {
        return viewModel.createExoPlayerUseCase(data);
    }
}
