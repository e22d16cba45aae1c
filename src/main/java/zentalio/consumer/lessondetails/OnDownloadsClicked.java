/*
 * OnDownloadsClicked is a lesson-details action carrying a raw list of downloads together with a
 * post id, post type and product id. All four fields feed equality and hashing.
 */
package zentalio.consumer.lessondetails;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class OnDownloadsClicked extends LessonDetailsAction {
    /**
     * The list is compared with its own equals through areEqual. Two actions therefore match only
     * if their lists match by that list's rules, which for standard lists means the same elements
     * in the same order.
     */
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    public OnDownloadsClicked(List downloads, long postId, PostType postType, long productId) {
        // Only postType is null-checked at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postType, "postType");
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDownloadsClicked)) {
            return false;
        }
        OnDownloadsClicked onDownloadsClicked = (OnDownloadsClicked) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.downloads, onDownloadsClicked.downloads) && this.postId == onDownloadsClicked.postId && this.postType == onDownloadsClicked.postType && this.productId == onDownloadsClicked.productId;
    }

    @Override
    public int hashCode() {
        // Here the chain starts from downloads.hashCode() * 31 and adds productId's hash last.
        // This is the opposite placement of productId from the one used in
        // OnCompleteLessonButtonClicked.
        return Long.hashCode(this.productId) + h.d_2.b(this.postType, android.support.v4.media.c_2.d(this.postId, this.downloads.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.s(new StringBuilder("OnDownloadsClicked(downloads=").append(this.downloads)
                .append(", postId=").append(this.postId).append(", postType=").append(this.postType).append(", productId="), this.productId, ")");
    }
}
