package zentalio.consumer.lessondetails;

import androidx.compose.runtime.MutableState;

import functions.TwoArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.sdui.widget.video.PreferredOrientationHandler;

/**
 * The full-screen video's size callback: the remembered preferred orientation follows the video's
 * aspect ratio once its size is known (wider than tall is landscape, else portrait). Hands on to
 * PreferredOrientationHandler.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$5$1 implements TwoArgFunction<Integer, Integer, Unit> {
    private final Function2<Integer, Integer, Unit> handler;

    LessonDetailsScreenKt$LessonDetailsScreen$2$5$1(MutableState<Orientation> preferredVideoOrientation) {
        this.handler = new PreferredOrientationHandler(preferredVideoOrientation);
    }

    @Override
    public Unit invoke(Integer width, Integer height) {
        return handler.invoke(width, height);
    }
}
