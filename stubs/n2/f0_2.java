package n2;

/*
 * Stands in for media3's Util (androidx.media3.common.util) under its R8 name: a is Util.SDK_INT,
 * and the method a is Util.areEqual.
 */
public final class f0_2 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private f0_2() {
    }

    public static boolean a(Object first, Object second) {
        return androidx.media3.common.util.Util.areEqual(first, second);
    }
}
