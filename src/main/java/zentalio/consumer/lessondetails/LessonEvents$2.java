package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onCommentsClicked (mask bit 2): hands on to the no-op object LessonEvents2.
final class LessonEvents$2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents2.INSTANCE)::invoke;

    private LessonEvents$2() {
    }
}
