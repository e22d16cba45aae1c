// Stand-in for the R8 class androidx.compose.foundation.lazy.w_2, LazyListStateKt: a(composer) is
// rememberLazyListState() with both arguments at their defaults. Hands on to the library.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
