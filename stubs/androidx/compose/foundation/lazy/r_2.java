// Stand-in for the static part of the R8 class androidx.compose.foundation.lazy.r_2, LazyListScope: member a is
// items(count, key, itemContent) with its defaults mask (items$default, which Java and Kotlin callers can't name).
// Kotlin callers use LazyListScope itself for the type. Hands on to the library's LazyListScope.items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    public static void a(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, itemContent);
    }
}
