package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import com.kj62180.app2.R;

import td.Intrinsics;

import functions.TwoArgFunction;

public abstract class AppThemeKt {
    public static final k3_2 LocalAppColors;

    static {
        // This factory supplies the palette only where no AppTheme has provided one.
        AppThemeKt$LocalAppColors$1 defaultFactory = AppThemeKt$LocalAppColors$1.INSTANCE;
        LocalAppColors = new k3_2(defaultFactory);
    }

    /**
     * Provides a light or dark palette to content. Bit 1 of defaultFlags marks darkTheme as
     * omitted, which then becomes false, so the light palette is the default. Bit 2 marks content
     * as omitted.
     */
    public static final void AppTheme(boolean darkTheme, TwoArgFunction content, l_2 composer, int changed, int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1794409210);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(darkTheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // dirty holds darkTheme in the bits under 14 and content in the bits under 112. The value
        // 18 is 2 + 16, the values written when both per-argument checks return false.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if ((defaultFlags & 1) != 0) {
                darkTheme = false;
            }
            AppColors appColors;
            if (darkTheme) {
                // Dark palette: the light colors swapped for their dark counterparts
                composerImpl.W(-771619408);
                // Positional against the AppColors fields. In this palette the third slot,
                // grey100orCharcoal500, receives charcoal_500, and the last slot, whiteOrGrey900,
                // receives grey_900.
                appColors = new AppColors(androidx.compose.material.f_2.J(R.color.white, composerImpl),
                        androidx.compose.material.f_2.J(R.color.black, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_500, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_400, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_300, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_200, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_100, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_500, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_400, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_300, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_200, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_100, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_900, composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.W(-771618425);
                long black = androidx.compose.material.f_2.J(R.color.black, composerImpl);
                long white = androidx.compose.material.f_2.J(R.color.white, composerImpl);
                long charcoal100 = androidx.compose.material.f_2.J(R.color.charcoal_100, composerImpl);
                long charcoal200 = androidx.compose.material.f_2.J(R.color.charcoal_200, composerImpl);
                long charcoal300 = androidx.compose.material.f_2.J(R.color.charcoal_300, composerImpl);
                long charcoal400 = androidx.compose.material.f_2.J(R.color.charcoal_400, composerImpl);
                long charcoal500 = androidx.compose.material.f_2.J(R.color.charcoal_500, composerImpl);
                long grey100 = androidx.compose.material.f_2.J(R.color.grey_100, composerImpl);
                long grey200 = androidx.compose.material.f_2.J(R.color.grey_200, composerImpl);
                long grey300 = androidx.compose.material.f_2.J(R.color.grey_300, composerImpl);
                long grey400 = androidx.compose.material.f_2.J(R.color.grey_400, composerImpl);
                long grey500 = androidx.compose.material.f_2.J(R.color.grey_500, composerImpl);
                // White is read a second time for whiteOrGrey900, so light mode uses white there
                // while dark mode uses grey_900.
                long whiteBackground = androidx.compose.material.f_2.J(R.color.white, composerImpl);
                appColors = new AppColors(black, white, grey100, grey200, grey300, grey400, grey500, charcoal100, charcoal200, charcoal300, charcoal400, charcoal500, whiteBackground);
                composerImpl.q(false);
            }
            // Content runs inside the provider for this palette, so every LocalAppColors read
            // below sees these colors instead of the default.
            a0_2.a(LocalAppColors.c(appColors), androidx.compose.runtime.internal.b_2.b(composerImpl, 990361146, new AppThemeKt$AppTheme$1(appColors, content, dirty)), composerImpl, 56);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AppThemeKt$AppTheme$2(darkTheme, content, changed, defaultFlags);
        }
    }
}
