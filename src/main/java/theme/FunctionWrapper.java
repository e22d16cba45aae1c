/*
 * ThemeKey that carries a raw Function; toString adds the function's own string after the
 * inherited one.
 */
package theme;

import java.util.function.Function;

public final class FunctionWrapper extends ThemeKey {

    public final Function function;

    public FunctionWrapper(Function function) {
        this.function = function;
    }

    @Override
    public String toString() {
        return super.toString() + " [function=" + function + "]";
    }
}
