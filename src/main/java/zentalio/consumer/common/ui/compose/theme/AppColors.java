/*
 * Holds one theme's palette as thirteen packed Compose color longs, plus role fields that each
 * copy one of them. The constructor stores the thirteen values and then sets every role from one
 * of them, so a role can never disagree with the palette it came from. equals, hashCode and
 * toString look only at the thirteen, which is enough because every role follows from them.
 * AppThemeKt builds one instance for light or dark mode and hands it down through LocalAppColors.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.ui.graphics.ColorJava;

public final class AppColors {
    /**
     * Each palette name reads light-then-dark: AppThemeKt passes the first named resource in light
     * mode and the second in dark mode, e.g. grey100orCharcoal500 is grey_100 in light and
     * charcoal_500 in dark.
     */
    public final long blackOrWhite;
    public final long whiteOrBlack;
    public final long grey100orCharcoal500;
    public final long grey200orCharcoal400;
    /** The comment input's placeholder, text and cursor colours. */
    public final long inputHintColor;
    /**
     * None of the input or divider fields is a constructor parameter; like the roles below, each
     * is copied from a palette color in the constructor, so inputTextColor and inputCursorColor
     * always equal charcoal500orGrey100 and inputHintColor equals grey500orCharcoal100.
     */
    public final long inputTextColor;
    public final long inputCursorColor;
    /** The comments frame's divider colour. */
    public final long dividerColor;
    public final long grey300orCharcoal300;
    public final long grey400orCharcoal200;
    public final long grey500orCharcoal100;
    public final long charcoal100orGrey500;
    public final long charcoal200orGrey400;
    public final long charcoal300orGrey300;
    public final long charcoal400orGrey200;
    public final long charcoal500orGrey100;
    public final long whiteOrGrey900;

    // Roles the shared composables paint with, each one of the thirteen colors above (so equals,
    // hashCode and toString, which compare those, cover them too).
    /** Icons and the selected pager dot: charcoal500orGrey100. */
    public final long primary;
    /** Placeholder fills and the text of Charcoal200 buttons: grey100orCharcoal500. */
    public final long secondary;
    /** The unfilled part of a progress bar: grey200orCharcoal400. */
    public final long progressTrack;
    /** The fill of a Charcoal200 rounded button: charcoal200orGrey400. */
    public final long buttonBackground;
    /** The fill of a rounded card: whiteOrGrey900. */
    public final long cardBackground;
    /** The large search icon of the search screen's empty state: charcoal200orGrey400, as its other icons. */
    public final long searchIconTint;

    /**
     * All thirteen parameters are longs taken by position, so two swapped arguments still compile;
     * the order here must match both calls in AppTheme, e.g. the light call passes black, white,
     * grey_100 to grey_500, charcoal_100 to charcoal_500, then white.
     */
    public AppColors(long blackOrWhite, long whiteOrBlack, long grey100orCharcoal500, long grey200orCharcoal400, long grey300orCharcoal300, long grey400orCharcoal200, long grey500orCharcoal100, long charcoal100orGrey500, long charcoal200orGrey400, long charcoal300orGrey300, long charcoal400orGrey200, long charcoal500orGrey100, long whiteOrGrey900) {
        this.blackOrWhite = blackOrWhite;
        this.whiteOrBlack = whiteOrBlack;
        this.grey100orCharcoal500 = grey100orCharcoal500;
        this.grey200orCharcoal400 = grey200orCharcoal400;
        this.grey300orCharcoal300 = grey300orCharcoal300;
        this.grey400orCharcoal200 = grey400orCharcoal200;
        this.grey500orCharcoal100 = grey500orCharcoal100;
        this.charcoal100orGrey500 = charcoal100orGrey500;
        this.charcoal200orGrey400 = charcoal200orGrey400;
        this.charcoal300orGrey300 = charcoal300orGrey300;
        this.charcoal400orGrey200 = charcoal400orGrey200;
        this.charcoal500orGrey100 = charcoal500orGrey100;
        this.whiteOrGrey900 = whiteOrGrey900;
        // Roles are read from the parameters, not from the fields set above, so reordering these
        // assignments changes nothing. In dark mode charcoal500orGrey100 is grey_100, so primary,
        // inputTextColor and inputCursorColor all become grey_100.
        this.primary = charcoal500orGrey100;
        this.secondary = grey100orCharcoal500;
        this.progressTrack = grey200orCharcoal400;
        this.buttonBackground = charcoal200orGrey400;
        this.inputHintColor = grey500orCharcoal100;
        this.inputTextColor = charcoal500orGrey100;
        this.inputCursorColor = charcoal500orGrey100;
        this.dividerColor = grey300orCharcoal300;
        this.cardBackground = whiteOrGrey900;
        this.searchIconTint = charcoal200orGrey400;
    }

    /**
     * Two palettes are equal only when all thirteen colors match under Color equality, checked in
     * declaration order. Null or any other type gives false. A new field must also be added here,
     * in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns at once, without the thirteen comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // The first mismatching color stops the scan, so the order of checks affects only how many
        // run, never the result.
        if (!ColorJava.colorEquals(this.blackOrWhite, appColors.blackOrWhite)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.whiteOrBlack, appColors.whiteOrBlack)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.grey100orCharcoal500, appColors.grey100orCharcoal500)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.grey200orCharcoal400, appColors.grey200orCharcoal400)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.grey300orCharcoal300, appColors.grey300orCharcoal300)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.grey400orCharcoal200, appColors.grey400orCharcoal200)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.grey500orCharcoal100, appColors.grey500orCharcoal100)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.charcoal100orGrey500, appColors.charcoal100orGrey500)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.charcoal200orGrey400, appColors.charcoal200orGrey400)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.charcoal300orGrey300, appColors.charcoal300orGrey300)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.charcoal400orGrey200, appColors.charcoal400orGrey200)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.charcoal500orGrey100, appColors.charcoal500orGrey100)) {
            return false;
        }
        if (!ColorJava.colorEquals(this.whiteOrGrey900, appColors.whiteOrGrey900)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nesting starts from blackOrWhite's Long.hashCode times 31 and folds each later field
        // outward in declaration order, passing 31 at every step; whiteOrGrey900's hash is added
        // last at the outermost level. A new field belongs in this chain as well as in equals.
        return Long.hashCode(this.whiteOrGrey900) + android.support.v4.media.c_2.d(this.charcoal500orGrey100, android.support.v4.media.c_2.d(this.charcoal400orGrey200, android.support.v4.media.c_2.d(this.charcoal300orGrey300, android.support.v4.media.c_2.d(this.charcoal200orGrey400, android.support.v4.media.c_2.d(this.charcoal100orGrey500, android.support.v4.media.c_2.d(this.grey500orCharcoal100, android.support.v4.media.c_2.d(this.grey400orCharcoal200, android.support.v4.media.c_2.d(this.grey300orCharcoal300, android.support.v4.media.c_2.d(this.grey200orCharcoal400, android.support.v4.media.c_2.d(this.grey100orCharcoal500, android.support.v4.media.c_2.d(this.whiteOrBlack, Long.hashCode(this.blackOrWhite) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Output has the form AppColors(name=value, ...), with each color formatted by Color.toString. The
     * labels are literal strings, so renaming a field means updating its label here too.
     */
    @Override
    public final String toString() {
        // Every color is formatted before the builder starts, so the builder only ever receives
        // strings.
        String blackOrWhiteText = ColorJava.colorToString(this.blackOrWhite);
        String whiteOrBlackText = ColorJava.colorToString(this.whiteOrBlack);
        String grey100Text = ColorJava.colorToString(this.grey100orCharcoal500);
        String grey200Text = ColorJava.colorToString(this.grey200orCharcoal400);
        String grey300Text = ColorJava.colorToString(this.grey300orCharcoal300);
        String grey400Text = ColorJava.colorToString(this.grey400orCharcoal200);
        String grey500Text = ColorJava.colorToString(this.grey500orCharcoal100);
        String charcoal100Text = ColorJava.colorToString(this.charcoal100orGrey500);
        String charcoal200Text = ColorJava.colorToString(this.charcoal200orGrey400);
        String charcoal300Text = ColorJava.colorToString(this.charcoal300orGrey300);
        String charcoal400Text = ColorJava.colorToString(this.charcoal400orGrey200);
        String charcoal500Text = ColorJava.colorToString(this.charcoal500orGrey100);
        String whiteOrGrey900Text = ColorJava.colorToString(this.whiteOrGrey900);
        // Each literal piece ends with the next field's label, so every value lands between its
        // own label and the following one, in declaration order.
        StringBuilder builder = androidx.concurrent.futures.a.t("AppColors(blackOrWhite=", blackOrWhiteText, ", whiteOrBlack=", whiteOrBlackText, ", grey100orCharcoal500=");
        androidx.concurrent.futures.a.z(builder, grey100Text, ", grey200orCharcoal400=", grey200Text, ", grey300orCharcoal300=");
        androidx.concurrent.futures.a.z(builder, grey300Text, ", grey400orCharcoal200=", grey400Text, ", grey500orCharcoal100=");
        androidx.concurrent.futures.a.z(builder, grey500Text, ", charcoal100orGrey500=", charcoal100Text, ", charcoal200orGrey400=");
        androidx.concurrent.futures.a.z(builder, charcoal200Text, ", charcoal300orGrey300=", charcoal300Text, ", charcoal400orGrey200=");
        androidx.concurrent.futures.a.z(builder, charcoal400Text, ", charcoal500orGrey100=", charcoal500Text, ", whiteOrGrey900=");
        // whiteOrGrey900's text and the closing parenthesis are the last pieces passed.
        return android.support.v4.media.c_2.t(builder, whiteOrGrey900Text, ")");
    }
}
