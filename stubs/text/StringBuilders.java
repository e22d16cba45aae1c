package text;

/**
 * Stands in for an R8 outline helper (the tail of a generated toString()): appends a value and a
 * closing text to a StringBuilder and returns the result. Hands on to StringBuilder.append.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
