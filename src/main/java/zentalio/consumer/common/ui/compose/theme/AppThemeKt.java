/*
 * Supplies AppColors to composable content. AppTheme picks a light or dark palette, reads every
 * color from resources, and provides the result through the static LocalAppColors, where
 * getAppColors and AppTextStyle read it further down. Calls outside any AppTheme get the value
 * from LocalAppColorsDefault instead.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.kj62180.app2.R;

import kotlin.jvm.internal.Intrinsics;

import functions.TwoArgFunction;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.ColorResources_androidKt;
public abstract class AppThemeKt {
    /**
     * Being a static composition local, a newly provided value recomposes the whole provided
     * subtree, not only the composables that read it.
     */
    public static final StaticProvidableCompositionLocal LocalAppColors;

    static {
        LocalAppColorsDefault defaultFactory = LocalAppColorsDefault.INSTANCE;
        LocalAppColors = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794409210);
        // darkTheme takes bits 1 to 3 of the masks and content bits 4 to 6; an omitted darkTheme
        // gets 6 here, so the composer is never asked to compare it.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(darkTheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // content is compared by instance: 32 means a new lambda, 16 the same one.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Example: darkTheme unchanged (2) plus the same content instance (16) gives 18, and 18 &
        // 91 is 18, so the whole theme is skipped.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                darkTheme = false;
            }
            AppColors appColors;
            // Each branch sits in its own replace group with its own key, so switching themes
            // replaces the thirteen colorResource reads instead of reusing the other branch's
            // slots.
            if (darkTheme) {
                // Dark palette: the light colors swapped for their dark counterparts
                composerImpl.startReplaceGroup(-771619408);
                // Argument order mirrors the light call with every pair flipped: white, black,
                // charcoal_500 down to charcoal_100, grey_500 up to grey_100, and grey_900 last
                // for whiteOrGrey900.
                appColors = new AppColors(ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.black, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.charcoal_500, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.charcoal_400, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.charcoal_300, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.charcoal_200, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.charcoal_100, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.grey_500, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.grey_400, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.grey_300, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.grey_200, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.grey_100, composerImpl, 0),
                        ColorResources_androidKt.colorResource(R.color.grey_900, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-771618425);
                long black = ColorResources_androidKt.colorResource(R.color.black, composerImpl, 0);
                long white = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
                long charcoal100 = ColorResources_androidKt.colorResource(R.color.charcoal_100, composerImpl, 0);
                long charcoal200 = ColorResources_androidKt.colorResource(R.color.charcoal_200, composerImpl, 0);
                long charcoal300 = ColorResources_androidKt.colorResource(R.color.charcoal_300, composerImpl, 0);
                long charcoal400 = ColorResources_androidKt.colorResource(R.color.charcoal_400, composerImpl, 0);
                long charcoal500 = ColorResources_androidKt.colorResource(R.color.charcoal_500, composerImpl, 0);
                long grey100 = ColorResources_androidKt.colorResource(R.color.grey_100, composerImpl, 0);
                long grey200 = ColorResources_androidKt.colorResource(R.color.grey_200, composerImpl, 0);
                long grey300 = ColorResources_androidKt.colorResource(R.color.grey_300, composerImpl, 0);
                long grey400 = ColorResources_androidKt.colorResource(R.color.grey_400, composerImpl, 0);
                long grey500 = ColorResources_androidKt.colorResource(R.color.grey_500, composerImpl, 0);
                // white is read a second time for whiteOrGrey900, so in light mode whiteOrBlack
                // and whiteOrGrey900 hold the same color.
                long whiteBackground = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
                appColors = new AppColors(black, white, grey100, grey200, grey300, grey400, grey500, charcoal100, charcoal200, charcoal300, charcoal400, charcoal500, whiteBackground);
                composerImpl.endReplaceGroup();
            }
            // The content lambda runs inside the provider, so every composable it emits reads this
            // appColors through LocalAppColors; the lambda also carries the current dirty mask.
            CompositionLocalKt.CompositionLocalProvider(LocalAppColors.provides(appColors), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 990361146, true, new AppThemeContent(appColors, content, dirty)), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaultFlags, not dirty, so a
            // rerun rebuilds the mask and applies the default again.
            scope.updateScope(new AppThemeRequest(darkTheme, content, changed, defaultFlags));
        }
    }
}
