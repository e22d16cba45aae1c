// Stand-in for the R8-merged static helper class the decompiled code calls as androidx.compose.runtime.a0_2.
// s(flags) is updateChangedFlags in RecomposeScopeImpl.kt, which is Kotlin-internal and so cannot be
// named from Kotlin callers; it hands on to the library function through RecomposeScopeCalls.
// q is the node updater step (see below).
package androidx.compose.runtime;

public final class a0_2 {
    private a0_2() {
    }

    public static int s(int flags) {
        return RecomposeScopeCalls.updateChangedFlags(flags);
    }

    /**
     * q(composer, value, block) is the node updater step Updater<T>.set(value, block), name-mangled in
     * the library; it hands on to UpdaterCalls.updaterSet, the stand-in Java callers share.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        UpdaterCalls.updaterSet(composer, value, block);
    }
}
