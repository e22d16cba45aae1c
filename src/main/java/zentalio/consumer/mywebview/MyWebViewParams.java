/*
 * Immutable parameters for opening a page in the web view: title, URL, an optional cookie, and two
 * flags for coaching and community pages. Shorter constructors and a mask-based one fill the
 * optional values with null or false. equals and hashCode cover all five fields.
 */
package zentalio.consumer.mywebview;
import androidx.compose.foundation.Outlines;

public final class MyWebViewParams {
    public final String cookie;
    public final boolean isCoachingUrl;
    public final boolean isCommunityUrl;
    public final String title;
    public final String url;

    /**
     * title and url must be non-null, or the constructor throws; cookie may be null.
     */
    public MyWebViewParams(String title, String url, String cookie, boolean isCoachingUrl, boolean isCommunityUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.cookie = cookie;
        this.isCoachingUrl = isCoachingUrl;
        this.isCommunityUrl = isCommunityUrl;
    }

    /** A page opened with a cookie, not as a community page. */
    public MyWebViewParams(String title, String url, String cookie, boolean isCoachingUrl) {
        this(title, url, cookie, isCoachingUrl, false);
    }

    /** A page opened with no cookie, neither as a coaching nor as a community page. */
    public MyWebViewParams(String title, String url) {
        this(title, url, null, false, false);
    }

    public String toString() {
        String title = this.title;
        String url = this.url;
        String cookie = this.cookie;
        boolean isCoachingUrl = this.isCoachingUrl;
        boolean isCommunityUrl = this.isCommunityUrl;
        StringBuilder sb = new StringBuilder("MyWebViewParams(title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", cookie=");
        sb.append(cookie);
        sb.append(", isCoachingUrl=");
        sb.append(isCoachingUrl);
        sb.append(", isCommunityUrl=");
        sb.append(isCommunityUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Chain over the fields in order, multiplying by 31 at each step. A null cookie adds 0,
        // and each flag adds 1 when true; the community flag comes last, without a further
        // multiply.
        int urlHash = Outlines.hashStep(this.url, this.title.hashCode() * 31, 31);
        String cookie = this.cookie;
        int cookieHash = (urlHash + (cookie == null ? 0 : cookie.hashCode())) * 31;
        int coachingHash = (cookieHash + (this.isCoachingUrl ? 1 : 0)) * 31;
        return coachingHash + (this.isCommunityUrl ? 1 : 0);
    }

    // Bits of mask mark the arguments to replace with their defaults
    public MyWebViewParams(String title, String url, String cookie, boolean isCoachingUrl, boolean isCommunityUrl, int mask) {
        // Bits 4, 8 and 16 reset cookie, isCoachingUrl and isCommunityUrl; other bits are ignored,
        // so title and url are always used as given. Example: mask 12 keeps the community flag but
        // gives a null cookie and a false coaching flag.
        this(title, url, (mask & 4) != 0 ? null : cookie, (mask & 8) != 0 ? false : isCoachingUrl, (mask & 16) != 0 ? false : isCommunityUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWebViewParams)) {
            return false;
        }
        MyWebViewParams myWebViewParams = (MyWebViewParams) obj;
        // Compares title, URL and cookie by value with null-safe areEqual, then both flags; any
        // mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, myWebViewParams.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, myWebViewParams.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cookie, myWebViewParams.cookie) || this.isCoachingUrl != myWebViewParams.isCoachingUrl) {
            return false;
        }
        boolean isCommunityUrl = this.isCommunityUrl;
        boolean otherIsCommunityUrl = myWebViewParams.isCommunityUrl;
        return isCommunityUrl == otherIsCommunityUrl;
    }
}
