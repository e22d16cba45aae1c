package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onExoPlayerReleased (mask bit 256): hands on to the no-op object LessonEvents9.
final class LessonEvents$9 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents9.INSTANCE)::invoke;

    private LessonEvents$9() {
    }
}
