// Stands in for the R8-renamed ComposeUiNode.Companion members (androidx.compose.ui.node.f_2 b, d, f, g,
// j; g_2.l) and ComposedModifierKt.materializeModifier (androidx.compose.ui.j_2.e) for Kotlin callers:
// ComposeUiNode and materializeModifier are internal to Kotlin (published only for inline Layout), so a
// Kotlin file that spells out a layout node cannot name them. Each method hands on to the library.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCalls {
    private ComposeUiNodeCalls() {
    }

    /** ComposeUiNode.Constructor: the factory for a new layout node. */
    public static Function0<ComposeUiNode> constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** ComposeUiNode.SetModifier. */
    public static Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
