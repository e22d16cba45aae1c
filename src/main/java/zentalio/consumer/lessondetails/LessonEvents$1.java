package zentalio.consumer.lessondetails;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

// The default of LessonEvents.onDownloadsClicked (mask bit 1): hands on to the no-op object LessonEvents1.
final class LessonEvents$1 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final NoArgFunction INSTANCE = ((Function0) LessonEvents1.INSTANCE)::invoke;

    private LessonEvents$1() {
    }
}
