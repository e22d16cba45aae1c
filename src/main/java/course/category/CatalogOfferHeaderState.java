/*
 * Parcelable value for one subcategory: its title, an optional locking post, its published state
 * and a list of posts. Nested posts are written with CommunityEvent.writeToParcel and read back
 * through CommunityEvent.CREATOR. The enum travels as its name, and the list as a count followed
 * by its elements. equals and hashCode cover all four fields, and posts are compared in order.
 */
package course.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import kotlin.jvm.internal.Intrinsics;

/**
 * One subcategory of a PostCategoryDomain, as built by PostCategoryMapper: its title, the post
 * that locks it (null when none is known), its published state and its posts (CommunityEvent).
 */
public final class CatalogOfferHeaderState implements Parcelable {

    public static final Parcelable.Creator<CatalogOfferHeaderState> CREATOR = new Parcelable.Creator<CatalogOfferHeaderState>() {
        @Override
        public CatalogOfferHeaderState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes.
            String title = in.readString();
            // Any non-zero flag means a full CommunityEvent follows. It matches the 0 or 1 marker
            // that writeToParcel puts before lockedByPost.
            CommunityEvent lockedByPost = in.readInt() == 0 ? null : CommunityEvent.CREATOR.createFromParcel(in);
            // valueOf throws IllegalArgumentException for a name that is not one of the constants,
            // and NullPointerException for a null string.
            PublishedState publishedState = PublishedState.valueOf(in.readString());
            // The element count is read before the posts. Example: a count of 2 reads two
            // CommunityEvents back to back, and a count of 0 gives an empty list.
            int count = in.readInt();
            ArrayList posts = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                posts.add(CommunityEvent.CREATOR.createFromParcel(in));
            }
            return new CatalogOfferHeaderState(title, lockedByPost, publishedState, posts);
        }

        @Override
        public CatalogOfferHeaderState[] newArray(int size) {
            return new CatalogOfferHeaderState[size];
        }
    };

    public final String title;

    public final CommunityEvent lockedByPost;

    public final PublishedState publishedState;

    public final List posts;

    /**
     * publishedState and posts must not be null, while title and lockedByPost may be. The posts
     * list is stored by reference, not copied, so a caller who later changes it also changes this
     * object and its hash.
     */
    public CatalogOfferHeaderState(String title, CommunityEvent lockedByPost, PublishedState publishedState, List posts) {
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        Intrinsics.checkNotNullParameter(posts, "posts");

        this.title = title;
        this.lockedByPost = lockedByPost;
        this.publishedState = publishedState;
        this.posts = posts;
    }

    /**
     * Write order: title, presence flag and lockedByPost, state name, then a count with the posts.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        if (this.lockedByPost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.lockedByPost.writeToParcel(out, flags);
        }
        // Writes the constant's name, which createFromParcel turns back with valueOf.
        out.writeString(this.publishedState.name());
        // The size goes first so the reader knows how many posts to read. Each element is cast to
        // CommunityEvent, so an element of any other type makes the write throw
        // ClassCastException.
        out.writeInt(this.posts.size());
        Iterator iterator = this.posts.iterator();
        while (iterator.hasNext()) {
            ((CommunityEvent) iterator.next()).writeToParcel(out, flags);
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogOfferHeaderState)) {
            return false;
        } else {
            CatalogOfferHeaderState that = (CatalogOfferHeaderState)other;
            // List equality depends on order, so the same posts in a different order are not
            // equal.
            return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.lockedByPost, that.lockedByPost)
                    && this.publishedState == that.publishedState && Intrinsics.areEqual(this.posts, that.posts);
        }
    }

    public int hashCode() {
        // A null title or lockedByPost adds 0; the published state and the posts are never null
        // here.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.lockedByPost == null ? 0 : this.lockedByPost.hashCode())) * 31;
        result = (result + this.publishedState.hashCode()) * 31;
        return result + this.posts.hashCode();
    }

    public String toString() {
        return "SubCategoryDomain(title=" + this.title + ", lockedByPost=" + this.lockedByPost + ", publishedState=" + this.publishedState + ", posts=" + this.posts + ")";
    }
}
