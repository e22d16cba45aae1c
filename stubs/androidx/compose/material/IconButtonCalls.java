// Stand-in for material IconButton called by decompiled Kotlin code that passes the Composer by hand (Kotlin can't
// call a composable outside a composable): hands on to the library's IconButton with the same arguments.
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonCalls {
    private IconButtonCalls() {
    }

    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // The content may be a ComposableLambda (its result is Object, not Unit): the library only invokes it.
        @SuppressWarnings("unchecked")
        Function2<? super Composer, ? super Integer, Unit> body = (Function2<? super Composer, ? super Integer, Unit>) content;
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, body, composer, changed, defaults);
    }
}
