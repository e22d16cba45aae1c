package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onRouteSelected (mask bit 512): hands on to the no-op object LessonEvents10.
final class LessonEvents$10 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents10.INSTANCE)::invoke;

    private LessonEvents$10() {
    }
}
