// Stand-in for the R8 class androidx.constraintlayout.compose.k0_2, ToolingUtilsKt: member a is the setter of
// SemanticsPropertyReceiver.designInfoProvider, internal to the library for Kotlin callers. Hands on to it.
package androidx.constraintlayout.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
