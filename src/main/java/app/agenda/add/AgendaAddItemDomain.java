/*
 * Immutable value that holds an agenda item's text and a companion limit string, with value
 * equality, hashing and a readable form. Both fields must be non-null, and the no-argument
 * constructor sets both to empty strings.
 */
package app.agenda.add;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaAddItemDomain {
    public final String limitText;
    public final String value;

    public AgendaAddItemDomain() {
        this("", "");
    }

    /**
     * The parameter order is value then limitText, which is the reverse of the field declarations,
     * so positional callers must follow this signature.
     */
    public AgendaAddItemDomain(String value, String limitText) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(limitText, "limitText");
        this.value = value;
        this.limitText = limitText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaAddItemDomain) || !Intrinsics.areEqual(this.value, ((AgendaAddItemDomain) obj).value) || !Intrinsics.areEqual(this.limitText, ((AgendaAddItemDomain) obj).limitText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes the value hash times 31 plus the limitText hash, over the same two fields
        // equals compares, so equal items hash equally.
        return this.limitText.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgendaAddItemDomain(value=");
        sb.append(this.value);
        sb.append(", limitText=");
        return android.support.v4.media.c_2.t(sb, this.limitText, ")");
    }
}
