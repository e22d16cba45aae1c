/*
 * Immutable pair of two nullable objects. equals compares each component and treats two nulls as
 * equal. hashCode XORs the component hashes, counting null as 0.
 */
package util.pair;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ObjectPair)) return false;
        else {
            final ObjectPair p = (ObjectPair) o;
            return (p.first == first || p.first != null && p.first.equals(first)) && (p.second == second || p.second != null && p.second.equals(second));
        }
    }

    @Override
    public int hashCode() {
        // XOR makes (a, b) and (b, a) hash alike, and any pair whose two components have the same
        // hash, such as (x, x), hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

   @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
