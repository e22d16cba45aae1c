package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onAudioPlayerError (mask bit 16384): hands on to the no-op object LessonEvents15.
final class LessonEvents$15 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents15.INSTANCE)::invoke;

    private LessonEvents$15() {
    }
}
