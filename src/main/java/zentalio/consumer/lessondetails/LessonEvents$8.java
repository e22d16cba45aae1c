package zentalio.consumer.lessondetails;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

// The default of LessonEvents.createExoPlayerUseCase (mask bit 128): hands on to the no-op object LessonEvents8.
final class LessonEvents$8 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final OneArgFunction INSTANCE = ((Function1) LessonEvents8.INSTANCE)::invoke;

    private LessonEvents$8() {
    }
}
