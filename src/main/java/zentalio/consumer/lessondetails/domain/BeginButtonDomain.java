/*
 * Immutable pair of a button label and an optional link, compared and hashed by both fields.
 */
package zentalio.consumer.lessondetails.domain;

import kotlin.jvm.internal.Intrinsics;

public final class BeginButtonDomain {
    public final String text;
    public final String url;

    public BeginButtonDomain(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginButtonDomain)) {
            return false;
        }
        BeginButtonDomain other = (BeginButtonDomain) obj;
        // Both fields compare null-safely, so two buttons with null urls are equal when their text
        // matches.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        // The text hash is multiplied by 31 and the url hash is added, with a null url adding 0;
        // e.g. a text hash of 2 and a null url give 62.
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "BeginButtonDomain(text=" + this.text + ", url=" + this.url + ")";
    }
}
