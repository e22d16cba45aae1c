/*
 * Value object describing the downloads attached to a post: the list of DownloadDomain items, the
 * post id, the post type and the product id. Equality, hashing and the text form all use these
 * four fields.
 */
package zentalio.consumer.downloads;

import java.util.List;

import course.category.DownloadDomain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsBundle {

    public final List<DownloadDomain> downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    /**
     * Only postType is checked for null. downloads may be null, and both equals and hashCode allow
     * for that.
     */
    public DownloadsBundle(List downloads, long postId, PostType postType, long productId) {
        Intrinsics.checkNotNullParameter(postType, "postType");
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsBundle)) {
            return false;
        }
        DownloadsBundle downloadsBundle = (DownloadsBundle) obj;
        // Intrinsics.areEqual compares the lists without failing when either is null, while
        // postType is compared by identity with !=. Two bundles whose lists are both null, with
        // the same ids and the same postType instance, are equal.
        if (!Intrinsics.areEqual(this.downloads, downloadsBundle.downloads) || this.postId != downloadsBundle.postId || this.postType != downloadsBundle.postType || this.productId != downloadsBundle.productId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.downloads;
        // A null list contributes 0 to the hash. postType.hashCode() is called directly, which is
        // only possible because the constructor already rejected a null postType. productId is
        // added last.
        return Long.hashCode(this.productId) + ((this.postType.hashCode() + android.support.v4.media.c_2.d(this.postId, (list == null ? 0 : list.hashCode()) * 31, 31)) * 31);
    }

    public final String toString() {
        // The text lists the fields in declaration order; a null list is printed as "null".
        StringBuilder sb = new StringBuilder("DownloadsBundle(downloads=");
        sb.append(this.downloads);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", productId=");
        return android.support.v4.media.c_2.s(sb, this.productId, ")");
    }
}
