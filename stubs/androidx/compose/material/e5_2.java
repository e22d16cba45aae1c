// Stand-in for the R8 class androidx.compose.material.e5_2, TextFieldDefaults: field a_2 is its instance, and
// g(textColor, disabledTextColor, cursorColor, focusedIndicatorColor, placeholderColor, ...) its textFieldColors,
// whose JVM name is mangled for the Color parameters (the other colors keep their defaults). Hands on to the
// library's TextFieldDefaults.textFieldColors through MaterialComposablesMore.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class e5_2 {
    private e5_2() {
    }

    public static final e5_2 a_2 = new e5_2();

    public static TextFieldColors g(long textColor, long disabledTextColor, long cursorColor,
            long focusedIndicatorColor, long placeholderColor, Composer composer, int changed) {
        return MaterialComposablesMore.textFieldColors(textColor, disabledTextColor, cursorColor,
                focusedIndicatorColor, placeholderColor, composer, 0);
    }
}
