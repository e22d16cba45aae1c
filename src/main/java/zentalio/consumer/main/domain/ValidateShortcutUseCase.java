/*
 * Removes shortcut state from the preference store. clearShortcutPreferences drops all six
 * shortcut keys at once, while resetShortcutClick drops just the click flag.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ValidateShortcutUseCase {
    public final PreferenceStore sp;

    public ValidateShortcutUseCase(PreferenceStore sp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sp, "sp");
        this.sp = sp;
    }

    /**
     * Every sp_shortcut_ key this class knows is removed together, so no value from an earlier
     * shortcut is left for the next read.
     */
    public final void clearShortcutPreferences() {
        this.sp.remove("sp_shortcut_url");
        this.sp.remove("sp_shortcut_click");
        this.sp.remove("sp_shortcut_pId");
        this.sp.remove("sp_shortcut_postid");
        this.sp.remove("sp_shortcut_siteid");
        this.sp.remove("sp_shortcut_isPro");
    }

    /**
     * Clears only the click flag, so the other shortcut keys can still be read afterwards.
     */
    public final void resetShortcutClick() {
        this.sp.remove("sp_shortcut_click");
    }
}
