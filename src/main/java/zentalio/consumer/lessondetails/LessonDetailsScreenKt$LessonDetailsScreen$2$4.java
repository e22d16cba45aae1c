package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentalio.consumer.lessondetails.compose.LessonDetailsPublishedExoPlayerReleased;

/**
 * The full-screen video released its ExoPlayer: the view model drops its reference to it. Hands on
 * to LessonDetailsPublishedExoPlayerReleased.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$4 implements Function1<Object, Unit> {
    private final Function1<Object, Unit> action;

    LessonDetailsScreenKt$LessonDetailsScreen$2$4(LessonDetailsViewModel viewModel) {
        this.action = new LessonDetailsPublishedExoPlayerReleased(viewModel);
    }

    @Override
    public Unit invoke(Object exoPlayer) {
        return action.invoke(exoPlayer);
    }
}
