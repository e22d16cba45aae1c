// Stand-in for the compose-runtime call the decompiled code makes as androidx.compose.runtime.a0_2.s(flags):
// updateChangedFlags in RecomposeScopeImpl.kt, which is Kotlin-internal and so cannot be named from
// Kotlin callers. Java code calls RecomposeScopeImplKt.updateChangedFlags directly; this hands on to it.
package androidx.compose.runtime;

public final class RecomposeScopeCalls {
    private RecomposeScopeCalls() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
