package theme;

import com.google.android.material.color.utilities.h_2;

import java.util.function.Function;

public final class FunctionWrapper extends ThemeKey {

    public final Function function;

    public FunctionWrapper(h_2 function) {
        this.function = function;
    }

    @Override
    public String toString() {
        // Appends the wrapped function's text to the key's own toString.
        return super.toString() + " [function=" + function + "]";
    }
}
