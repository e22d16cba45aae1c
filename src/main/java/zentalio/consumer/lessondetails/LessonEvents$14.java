package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onConfettiAnimationEnded (mask bit 8192): hands on to the no-op object LessonEvents14.
final class LessonEvents$14 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents14.INSTANCE)::invoke;

    private LessonEvents$14() {
    }
}
