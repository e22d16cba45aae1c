package app.agenda.add;

import td.d_2;

/**
 * Agenda entry text paired with its counter label. The no-argument constructor gives empty text
 * and an empty label. Equality and hash cover both strings.
 */
public final class AgendaAddItemDomain {
    public final String limitText;
    public final String value;

    public AgendaAddItemDomain() {
        this("", "");
    }

    public AgendaAddItemDomain(String value, String limitText) {
        d_2.y(value, "value");
        d_2.y(limitText, "limitText");
        this.value = value;
        this.limitText = limitText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaAddItemDomain) || !d_2.j(this.value, ((AgendaAddItemDomain) obj).value) || !d_2.j(this.limitText, ((AgendaAddItemDomain) obj).limitText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.limitText.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgendaAddItemDomain(value=");
        sb.append(this.value);
        sb.append(", limitText=");
        return android.support.v4.media.c_2.t(sb, this.limitText, ")");
    }
}
