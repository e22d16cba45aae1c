package zentalio.consumer.lessondetails;

import functions.ThreeArgFunction;
import kotlin.jvm.functions.Function3;

// The default of LessonEvents.onNextLessonClicked (mask bit 16): hands on to the no-op object LessonEvents5.
final class LessonEvents$5 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final ThreeArgFunction INSTANCE = ((Function3) LessonEvents5.INSTANCE)::invoke;

    private LessonEvents$5() {
    }
}
