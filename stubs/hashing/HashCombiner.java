// Stand-in for an R8 outline helper that the shrinker parked in a package of its own (hashing): one
// data-class hashCode step over a non-null object field. It is not part of any library; it hands on to
// Object.hashCode.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One data-class hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
