// Stand-in for the R8-merged static helper class the decompiled code calls as androidx.compose.runtime.a0_2.
// s(flags) is updateChangedFlags in RecomposeScopeImpl.kt, which is Kotlin-internal and so cannot be
// named from Kotlin callers; it hands on to the library function through RecomposeScopeCalls.
package androidx.compose.runtime;

public final class a0_2 {
    private a0_2() {
    }

    public static int s(int flags) {
        return RecomposeScopeCalls.updateChangedFlags(flags);
    }
}
