/*
 * OnBeginButtonClicked is a lesson-details action carrying a url string, with equality and hash
 * based only on that url.
 */
package zentalio.consumer.lessondetails;

public final class OnBeginButtonClicked extends LessonDetailsAction {
    public final String url;

    public OnBeginButtonClicked(String url) {
        // A null url fails here with Kotlin's null-parameter exception. That is why hashCode can
        // call url.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBeginButtonClicked)) {
            return false;
        }
        OnBeginButtonClicked onBeginButtonClicked = (OnBeginButtonClicked) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, onBeginButtonClicked.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OnBeginButtonClicked(url="), this.url, ")");
    }
}
