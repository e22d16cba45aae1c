/*
 * Immutable value pairing a list of program summaries with a total count, with equality, hashing
 * and text over both fields.
 */
package app.dranerio;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import summary.ProgramSummary;

public final class DraneRioDomain {
    public final List<ProgramSummary> list;
    public final int totalCount;

    /**
     * Overload resolution picks this constructor for an ArrayList argument and the List one for
     * any other list; both store the given reference as is.
     */
    public DraneRioDomain(ArrayList list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    /** The same domain over any list of programs, for pages merged into one list. */
    public DraneRioDomain(List<ProgramSummary> list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraneRioDomain)) {
            return false;
        }
        DraneRioDomain other = (DraneRioDomain) o;
        List otherList = other.list;
        if (!Intrinsics.areEqual(list, otherList)) {
            return false;
        }
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus totalCount; an empty list hashes to 1, so an
        // empty domain with totalCount 5 hashes to 36.
        int result = list.hashCode() * 31;
        return Integer.hashCode(totalCount) + result;
    }

    @Override
    public final String toString() {
        return "DraneRioDomain(list=" + list + ", totalCount=" + totalCount + ")";
    }
}
