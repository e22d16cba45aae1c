package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onFavoriteCheckedChange (mask bit 8): hands on to the no-op object LessonEvents4.
final class LessonEvents$4 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents4.INSTANCE)::invoke;

    private LessonEvents$4() {
    }
}
