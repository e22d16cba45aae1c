package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onRouteUnselected (mask bit 1024): hands on to the no-op object LessonEvents11.
final class LessonEvents$11 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents11.INSTANCE)::invoke;

    private LessonEvents$11() {
    }
}
