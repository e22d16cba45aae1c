package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onFullScreenClicked (mask bit 32): hands on to the no-op object LessonEvents6.
final class LessonEvents$6 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents6.INSTANCE)::invoke;

    private LessonEvents$6() {
    }
}
