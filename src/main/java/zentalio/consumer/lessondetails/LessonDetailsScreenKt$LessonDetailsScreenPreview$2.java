package zentalio.consumer.lessondetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LessonDetailsScreenPreview: re-runs it with the captured value; the incoming
 * flags are ignored and the caller's flags are re-sent with bit 0 set.
 */
final class LessonDetailsScreenKt$LessonDetailsScreenPreview$2 implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final int changed;

    LessonDetailsScreenKt$LessonDetailsScreenPreview$2(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        LessonDetailsScreenKt.LessonDetailsScreenPreview(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
