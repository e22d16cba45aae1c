// Stand-in for the R8-shrunk LaunchedEffect entry the decompiled code calls as
// androidx.compose.runtime.t0_2.e(key, block, composer) (R8 dropped the unused $changed argument).
// Kotlin callers cannot pass a composer to the @Composable LaunchedEffect, so they call this;
// it hands on to the public EffectsKt.LaunchedEffect.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class EffectCalls {
    private EffectCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
