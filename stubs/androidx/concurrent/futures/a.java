package androidx.concurrent.futures;

/**
 * Stands in for an R8 outline helper that the build merged into this package: static methods that
 * append a run of values to a StringBuilder (the body of generated toString() methods). Each hands
 * on to StringBuilder.append.
 */
public final class a {
    private a() {
    }

    /** Appends the four strings in order. */
    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
