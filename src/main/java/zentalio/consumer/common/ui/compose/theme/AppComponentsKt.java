package zentalio.consumer.common.ui.compose.theme;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kj62180.app2.R;

import kotlin.Unit;

import td.Intrinsics;

public abstract class AppComponentsKt {
    /**
     * Draws a divider with equal space above and below it. Bit 1 of defaultFlags marks spacing as
     * omitted, and it then becomes 10, giving 10 above, the line, and 10 below.
     */
    public static final void AppDivider(float spacing, l_2 composer, int changed, int defaultFlags) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1187033253);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl.c(spacing) ? 4 : 2;
            }
        }
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if ((defaultFlags & 1) != 0) {
                spacing = 10;
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            // The line color is read from R.color.grey_300 directly, not from AppColors, so it
            // stays the same in both themes. The line is inset by 16 on each side.
            androidx.compose.material.f_2.e(1, 0.0f, 390, 8, androidx.compose.material.f_2.J(R.color.grey_300, composerImpl), composerImpl, androidx.compose.foundation.layout.b_2.x(h2_2.f(modifier), 16, 0.0f, 2));
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart keeps the original changed and defaultFlags, so an omitted spacing is
            // defaulted to 10 again on the next run.
            scope.d = new AppDividersKt$AppDivider$1(spacing, changed, defaultFlags);
        }
    }

    public static final void Toast(String message, l_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(925220711);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // Show the toast only the first time this call enters the composition
            if (composerImpl.K() == k_2.c) {
                Toast.makeText(context, message, 0).show();
                composerImpl.f0(Unit.INSTANCE);
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToastKt$Toast$2(message, changed);
        }
    }

    /**
     * Returns the palette from the nearest enclosing AppTheme. Outside any AppTheme,
     * LocalAppColors falls back to the factory it was built with.
     */
    public static AppColors getAppColors(l_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(2124085782);
        AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        return appColors;
    }
}
