/*
 * A navigation event carrying the url of a page to open. Two events are equal when their url
 * strings are equal, and the hash depends on the url alone.
 */
package zentalio.consumer.login;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebpage extends NavigationEvent {
    public final String url;

    public OpenWebpage(String url) {
        this.url = url;
    }

    /** The page to open; callers skip a null or empty one. */
    public final String getUrlString() {
        return this.url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenWebpage)) {
            return false;
        }
        // Intrinsics.areEqual tolerates a null url on either side, comparing by String.equals
        // otherwise.
        if (!Intrinsics.areEqual(this.url, ((OpenWebpage)object).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OpenWebpage(url="), this.url, ")");
    }
}
