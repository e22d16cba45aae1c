package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onVideoPlayerError (mask bit 32768): hands on to the no-op object LessonEvents16.
final class LessonEvents$16 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents16.INSTANCE)::invoke;

    private LessonEvents$16() {
    }
}
