/*
 * Holds four shared FunctionWrapper keys, each wrapping an h_2 built with a different integer; the
 * abstract class only groups these constants.
 */
package theme;

import com.google.android.material.color.utilities.h_2;

public abstract class ColorSchemes {

    public static final FunctionWrapper scheme0 =
            new FunctionWrapper(new h_2(6));
    public static final FunctionWrapper scheme1 =
            new FunctionWrapper(new h_2(7));
    public static final FunctionWrapper scheme2 =
            new FunctionWrapper(new h_2(8));
    public static final FunctionWrapper scheme3 =
            new FunctionWrapper(new h_2(10));
}
