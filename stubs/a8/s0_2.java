package a8;

import androidx.media3.common.util.Assertions;

/**
 * Stands in for media3's Assertions (androidx.media3.common.util.Assertions), under its R8 name
 * a8.s0_2, with the one member the decompiled callers use: j is checkArgument.
 */
public final class s0_2 {
    private s0_2() {}

    public static void j(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
