// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name s_2, member b = align) as seen from
// Kotlin callers outside a Box, where the internal object can't be named. Hands on to BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopes {
    private BoxScopes() {
    }

    /** BoxScope.align: places the element at alignment inside the enclosing Box. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
