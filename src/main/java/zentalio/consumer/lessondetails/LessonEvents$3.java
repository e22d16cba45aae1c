package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onCompleteCheckedChange (mask bit 4): hands on to the no-op object LessonEvents3.
final class LessonEvents$3 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents3.INSTANCE)::invoke;

    private LessonEvents$3() {
    }
}
