package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onClosedCaptionsClicked (mask bit 64): hands on to the no-op object LessonEvents7.
final class LessonEvents$7 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents7.INSTANCE)::invoke;

    private LessonEvents$7() {
    }
}
