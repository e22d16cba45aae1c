// Stand-in for the R8 class androidx.compose.material.l0_2, CheckboxKt: a is Checkbox, called with the caller's
// Composer and $changed/$default bits. Hands on to the library's Checkbox.
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    private l0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, CheckboxColors colors, Composer composer, int changed,
            int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed,
                defaults);
    }
}
