// Stand-in for an R8-merged holder class that R8 placed in com.bumptech.glide (here d_2). It is not
// part of Glide: it held Compose runtime and Compose UI top-level functions. Only the members that
// Kotlin callers use are here (from Kotlin the explicit-Composer forms are not callable); each hands
// on to the public Compose API. Java callers call that API directly.
package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Compose's invalidApplier(): throws, as the current applier is not the expected one. */
    public static void K() {
        ComposablesKt.invalidApplier();
    }

    /** stringResource(id). */
    public static String l0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String m0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stateFlow.collectAsState() with the default coroutine context. */
    public static <T> State<T> p(StateFlow<? extends T> stateFlow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, changed, 1);
    }
}
