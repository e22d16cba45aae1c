package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onAudioPlayerManagerCreated (mask bit 2048): hands on to the no-op object LessonEvents12.
final class LessonEvents$12 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents12.INSTANCE)::invoke;

    private LessonEvents$12() {
    }
}
