package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.q5_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.graphics.w0;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.r_2;
import androidx.compose.ui.text.font.u_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.i_2;

import com.kj62180.app2.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppTypographyKt {
    public static final q5_2 AppTypography;

    static {
        androidx.compose.ui.text.font.g_2 fontFamily = l_2.c;
        // Only the headline (30) and body (16) styles are built here, with the same font family
        // and different weights.
        l0_2 headlineStyle = new l0_2(0L, k_2.r(30), u_2.j, null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        l0_2 bodyStyle = new l0_2(0L, k_2.r(16), u_2.h, null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        AppTypography = new q5_2(headlineStyle, bodyStyle, 15869);
    }

    /**
     * Each set bit of defaultFlags marks an omitted argument: 1 sets weight to Regular, 2 sets
     * size to 15, 4 sets style to 0, 8 sets color to Charcoal400, 0x10 sets decoration to i_2.b,
     * and 0x20 sets shadow to null. For example, 0x3F means every argument takes its default.
     */
    public static final l0_2 AppTextStyle(AppFontWeight weight, long fontSize, int fontStyle, TextColor textColor, i_2 textDecoration, w0 shadow, androidx.compose.runtime.l_2 composer, int defaultFlags) {
        long textColorValue;
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-785694866);
        if ((defaultFlags & 1) != 0) {
            weight = AppFontWeight.Regular;
        }
        if ((defaultFlags & 2) != 0) {
            fontSize = k_2.r(15);
        }
        if ((defaultFlags & 4) != 0) {
            fontStyle = 0;
        }
        if ((defaultFlags & 8) != 0) {
            textColor = TextColor.Charcoal400;
        }
        if ((defaultFlags & 0x10) != 0) {
            textDecoration = i_2.b;
        }
        if ((defaultFlags & 0x20) != 0) {
            shadow = null;
        }
        u_2 fontWeight = new u_2(weight.getValue());
        composerImpl.W(1779157624);
        // Charcoal shades are read from LocalAppColors, so they follow the theme: Charcoal400
        // yields charcoal400orGrey200, which is grey200 in dark mode. Accent and White come
        // straight from resources and ignore the palette.
        switch (textColor) {
            case Accent:
                composerImpl.W(840183973);
                textColorValue = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                composerImpl.q(false);
                break;
            case Charcoal100: {
                composerImpl.W(840184067);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                textColorValue = appColors.charcoal100orGrey500;
                composerImpl.q(false);
                break;
            }
            case Charcoal200: {
                composerImpl.W(840184140);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                textColorValue = appColors.charcoal200orGrey400;
                composerImpl.q(false);
                break;
            }
            case Charcoal400: {
                composerImpl.W(840184213);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                textColorValue = appColors.charcoal400orGrey200;
                composerImpl.q(false);
                break;
            }
            case Charcoal500: {
                composerImpl.W(840184286);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                textColorValue = appColors.charcoal500orGrey100;
                composerImpl.q(false);
                break;
            }
            case White:
                composerImpl.W(840184334);
                textColorValue = androidx.compose.material.f_2.J(R.color.white, composerImpl);
                composerImpl.q(false);
                break;
            // Any TextColor without its own case ends here in NoWhenBranchMatchedException. Every
            // branch, including this one, closes its own W with q(false) before leaving, and a new
            // case must keep that pairing.
            default:
                composerImpl.W(840182856);
                composerImpl.q(false);
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.q(false);
        l0_2 textStyle = new l0_2(textColorValue, fontSize, fontWeight, new r_2(fontStyle), null, 0L, null, textDecoration, shadow, 0, 0L, 16764912);
        composerImpl.q(false);
        return textStyle;
    }
}
