package androidx.concurrent.futures;

/**
 * Stands in for an R8 outline helper that the build merged into this package: static methods that
 * append a run of values to a StringBuilder (the body of generated toString() methods). Each hands
 * on to StringBuilder.append. Also the outlined Kotlin String.format(locale, format, *args) call
 * ({@link #r}), which hands on to String.format.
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

    /**
     * Formats the first {@code count} of {@code args} into {@code format} in {@code locale}
     * (String.format), checking the result is not null under {@code expression}.
     */
    public static String r(Object[] args, int count, java.util.Locale locale, String format, String expression) {
        String result = String.format(locale, format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** A new StringBuilder holding the five strings in order. */
    public static StringBuilder t(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The number followed by the text (string concatenation), e.g. 12 and "/140" give "12/140". */
    public static String d(int value, String text) {
        return value + text;
    }
}
