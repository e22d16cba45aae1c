/*
 * Provides text styles: a fixed AppTypography built once when the class loads, and AppTextStyle,
 * which builds a style during composition. AppTextStyle fills omitted arguments from defaultFlags,
 * turns the weight into a FontWeight, and resolves the TextColor from a color resource or from the
 * palette in LocalAppColors, so the palette-based colors follow the surrounding AppTheme.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextJava;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.kj62180.app2.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.res.ColorResources_androidKt;
public abstract class AppTypographyKt {
    public static final Typography AppTypography;

    static {
        androidx.compose.ui.text.font.FontFamily fontFamily = FontFamily.Companion.getDefault();
        // Both styles share the default font family; the headline is 30 sp bold and the body 16 sp
        // normal.
        TextStyle headlineStyle = TextJava.textStyle(0L, TextUnitKt.getSp(30), FontWeight.Companion.getBold(), null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        TextStyle bodyStyle = TextJava.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        // AppTypography is created from these two styles at class load and does not change with
        // the theme.
        AppTypography = androidx.compose.material.q5_2.a(headlineStyle, bodyStyle, 15869);
    }

    /**
     * Each set bit of defaultFlags marks an omitted argument: 1 sets weight to Regular, 2 sets
     * size to 15, 4 sets style to 0, 8 sets color to Charcoal400, 0x10 sets decoration to TextDecoration.Companion.getNone(),
     * and 0x20 sets shadow to null. For example, 0x3F means every argument takes its default.
     */
    public static final TextStyle AppTextStyle(AppFontWeight weight, long fontSize, int fontStyle, TextColor textColor, TextDecoration textDecoration, Shadow shadow, Composer composer, int defaultFlags) {
        long textColorValue;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-785694866);
        if ((defaultFlags & 1) != 0) {
            weight = AppFontWeight.Regular;
        }
        if ((defaultFlags & 2) != 0) {
            fontSize = TextUnitKt.getSp(15);
        }
        if ((defaultFlags & 4) != 0) {
            fontStyle = 0;
        }
        if ((defaultFlags & 8) != 0) {
            textColor = TextColor.Charcoal400;
        }
        if ((defaultFlags & 0x10) != 0) {
            textDecoration = TextDecoration.Companion.getNone();
        }
        if ((defaultFlags & 0x20) != 0) {
            shadow = null;
        }
        // A new FontWeight is built from weight.getValue() on every call, so a null weight without
        // flag 1 throws NullPointerException here.
        FontWeight fontWeight = new FontWeight(weight.getValue());
        // This group brackets the switch so that each branch's differently keyed group sits at one
        // fixed position; moving from one color to another replaces that inner group rather than
        // reusing its slots.
        composerImpl.startReplaceGroup(1779157624);
        // Switching on a null textColor throws NullPointerException, so a null argument only works
        // when flag 8 has replaced it with Charcoal400.
        switch (textColor) {
            case Accent:
                composerImpl.startReplaceGroup(840183973);
                // Accent and White come from resources rather than the palette, so they look the
                // same in both themes.
                textColorValue = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case Charcoal100: {
                composerImpl.startReplaceGroup(840184067);
                // Same key and body as getAppColors, written out inline here.
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                // Example: in dark mode charcoal100orGrey500 holds grey_500, so Charcoal100 text
                // is drawn in grey_500.
                textColorValue = appColors.charcoal100orGrey500;
                composerImpl.endReplaceGroup();
                break;
            }
            case Charcoal200: {
                composerImpl.startReplaceGroup(840184140);
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                textColorValue = appColors.charcoal200orGrey400;
                composerImpl.endReplaceGroup();
                break;
            }
            case Charcoal400: {
                composerImpl.startReplaceGroup(840184213);
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                // The default color lands here: an omitted textColor resolves to charcoal_400
                // under the light palette and grey_200 under the dark one.
                textColorValue = appColors.charcoal400orGrey200;
                composerImpl.endReplaceGroup();
                break;
            }
            case Charcoal500: {
                composerImpl.startReplaceGroup(840184286);
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                textColorValue = appColors.charcoal500orGrey100;
                composerImpl.endReplaceGroup();
                break;
            }
            case White:
                composerImpl.startReplaceGroup(840184334);
                textColorValue = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            // Any TextColor without its own case ends here in NoWhenBranchMatchedException. Every
            // branch, including this one, closes its own startReplaceGroup with endReplaceGroup() before leaving, and a new
            // case must keep that pairing.
            default:
                composerImpl.startReplaceGroup(840182856);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        TextStyle textStyle = TextJava.textStyle(textColorValue, fontSize, fontWeight, TextJava.fontStyle(fontStyle), null, 0L, null, textDecoration, shadow, 0, 0L, 16764912);
        // The outer group opened on entry closes only after the style is built, so each branch
        // that returns leaves the composer's groups balanced.
        composerImpl.endReplaceGroup();
        return textStyle;
    }
}
