// Stand-in for an R8 outline class that R8 placed in package h (here d_2): data-class hashCode and
// toString steps pulled out of the lesson screen's state classes. It is not part of any library; each
// member hands on to Object.hashCode and StringBuilder.
package h;

public final class d_2 {
    private d_2() {
    }

    /** One hashCode step for a non-null object field: (value.hashCode() + hash) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String h(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
