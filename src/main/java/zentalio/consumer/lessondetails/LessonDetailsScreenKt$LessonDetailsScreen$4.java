package zentalio.consumer.lessondetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * Restart block of LessonDetailsScreen, installed on the early return of a Locked state without a
 * locking post: re-runs it with the captured arguments; the incoming flags are ignored and the
 * caller's flags are re-sent with bit 0 set.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$4 implements Function2<Composer, Integer, Unit> {
    private final LessonDetailsViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final ForceOrientation forceOrientation;
    private final NoArgFunction screenNavigationRef;
    private final int changed;

    LessonDetailsScreenKt$LessonDetailsScreen$4(LessonDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, ForceOrientation forceOrientation, NoArgFunction screenNavigationRef, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.forceOrientation = forceOrientation;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        LessonDetailsScreenKt.LessonDetailsScreen(viewModel, toolbarViewModel, forceOrientation, screenNavigationRef, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
