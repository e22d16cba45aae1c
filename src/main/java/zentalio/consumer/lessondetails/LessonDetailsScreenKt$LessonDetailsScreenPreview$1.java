package zentalio.consumer.lessondetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.kj62180.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.lessondetails.compose.LessonDetailsComposables;
import zentalio.consumer.lessondetails.compose.NonPublishedPreviewNoOp;

/**
 * Content of LessonDetailsScreenPreview inside the app theme. A preview has no view model, so it
 * shows the screen's non-published content (the text of a lesson that is not yet available and the
 * "Go back" button, whose tap does nothing). Skipped when nothing changed and the composer allows
 * skipping.
 */
final class LessonDetailsScreenKt$LessonDetailsScreenPreview$1 implements Function2<Composer, Integer, Unit> {
    private final int value;

    LessonDetailsScreenKt$LessonDetailsScreenPreview$1(int value) {
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnnotatedString subTitle = new AnnotatedString.Builder(StringResources_androidKt.stringResource(R.string.it_will_be_available_soon, composer, 0)).toAnnotatedString();
        String buttonText = StringResources_androidKt.stringResource(R.string.go_back, composer, 0);
        LessonDetailsComposables.lessonDetailsNonPublishedContent(subTitle, buttonText, NonPublishedPreviewNoOp.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
