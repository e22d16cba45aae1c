// Stand-in for the R8 class androidx.compose.foundation.lazy.b_2, LazyDslKt: a is LazyColumn and c is LazyRow in
// their form without an overscroll effect (hidden from Java in the served library), called with the caller's
// Composer and $changed/$default bits. Each hands on to the library's LazyColumn/LazyRow with the overscroll effect
// at its default: the content's bits move up one parameter slot.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class b_2 {
    private b_2() {
    }

    private static int changed(int changed) {
        return (changed & 0x1FFFFFF) | ((changed >>> 25 & 7) << 28);
    }

    private static int defaults(int defaults) {
        return (defaults & 0xFF) | 0x100 | ((defaults >>> 8 & 1) << 9);
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, null, content, composer, changed(changed), defaults(defaults));
    }

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, null, content, composer, changed(changed), defaults(defaults));
    }
}
