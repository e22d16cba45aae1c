package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onBeginButtonClicked (mask bit 65536): hands on to the no-op object LessonEvents17.
final class LessonEvents$17 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents17.INSTANCE)::invoke;

    private LessonEvents$17() {
    }
}
