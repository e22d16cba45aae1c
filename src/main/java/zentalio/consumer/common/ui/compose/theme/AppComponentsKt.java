/*
 * Composables for a spaced divider and a one-shot toast, plus a reader for the current AppColors.
 * Both composables follow the Compose restart-group pattern: open a group, build a dirty mask from
 * the caller's changed bits, skip when nothing changed, and register a lambda that calls them
 * again with the original changed and defaultFlags on recomposition.
 */
package zentalio.consumer.common.ui.compose.theme;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kj62180.app2.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialDivider;
import androidx.compose.ui.res.ColorResources_androidKt;
public abstract class AppComponentsKt {
    public static final void AppDivider(float spacing, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1187033253);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // With no caller info in bits 1 to 3, the composer is asked: 4 marks spacing as
            // changed, 2 as unchanged.
            if ((changed & 14) == 0) {
                dirty |= composerImpl.changed(spacing) ? 4 : 2;
            }
        }
        // Example: changed 0 with spacing unchanged gives dirty 2, and 2 & 11 is 2, so the body is
        // skipped; a changed spacing gives 4 and the body runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                // An omitted spacing becomes 10, giving 10 above and 10 below the divider.
                spacing = 10;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(LayoutModifiers.height(modifier, spacing), composerImpl, 0);
            // The divider color comes straight from the grey_300 resource, not from AppColors, so
            // it does not switch to the dark palette's dividerColor.
            MaterialDivider.divider(LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 0.0f), ColorResources_androidKt.colorResource(R.color.grey_300, composerImpl, 0), 1, composerImpl, 0);
            SpacerKt.Spacer(LayoutModifiers.height(modifier, spacing), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppDividerContent(spacing, changed, defaultFlags));
        }
    }

    public static final void Toast(String message, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(925220711);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Show the toast only the first time this call enters the composition
            if (composerImpl.rememberedValue() == Composer.Companion.getEmpty()) {
                // Duration 0 is Toast.LENGTH_SHORT. Because the remembered slot already holds Unit
                // afterwards, a later recomposition with a different message shows nothing new.
                Toast.makeText(context, message, 0).show();
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToastMessageContent(message, changed));
        }
    }

    public static AppColors getAppColors(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2124085782);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceGroup();
        return appColors;
    }
}
