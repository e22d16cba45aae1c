package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.onAudioPlayerProgress (mask bit 4096): hands on to the no-op object LessonEvents13.
final class LessonEvents$13 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents13.INSTANCE)::invoke;

    private LessonEvents$13() {
    }
}
