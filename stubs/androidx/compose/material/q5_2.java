// Stand-in for the R8 class androidx.compose.material.q5_2, Typography: a(h1, body1, defaults) is its constructor
// with only h1 and body1 given (defaults mask 15869 leaves the other styles at the library's defaults). Hands on
// to the library's Typography through MaterialComposablesMore.
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public final class q5_2 {
    private q5_2() {
    }

    public static Typography a(TextStyle h1, TextStyle body1, int defaults) {
        return MaterialComposablesMore.typography(h1, body1);
    }
}
