/*
 * Parcelable value describing the post a locked category points to: its title, the product id, the
 * post id, the post type and a published state. writeToParcel and CREATOR must handle the five
 * fields in the same order and encoding: a string, two longs, then two enum names as strings.
 * Equality and hashing cover all five fields.
 */
package coursedetails.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import logging.RequestTimeLogger;

public final class LockingPost implements Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side scrambles fields;
     * the enums come back through valueOf, which throws IllegalArgumentException for a name with
     * no matching constant.
     */
    public static final Parcelable.Creator<LockingPost> CREATOR = new Parcelable.Creator<LockingPost>() {
        @Override
        public LockingPost createFromParcel(Parcel in) {
            return new LockingPost(in.readString(), in.readLong(), in.readLong(), PostType.valueOf(in.readString()), PublishedState.valueOf(in.readString()));
        }

        @Override
        public LockingPost[] newArray(int size) {
            return new LockingPost[size];
        }
    };
    public final String title;
    /**
     * The mapper fills this from its productId argument, not from the post.
     */
    public final long targetProductId;
    public final long targetPostId;
    public final PostType targetPostType;
    /**
     * The mapper fills this from the post's categoryPublishedState.
     */
    public final PublishedState targetPublishedState;

    /**
     * A null title, type or state throws a NullPointerException, which also guarantees
     * writeToParcel never calls name() on null.
     */
    public LockingPost(String title, long targetProductId, long targetPostId, PostType targetPostType, PublishedState targetPublishedState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(targetPostType, "targetPostType");
        Intrinsics.checkNotNullParameter(targetPublishedState, "targetPublishedState");
        this.title = title;
        this.targetProductId = targetProductId;
        this.targetPostId = targetPostId;
        this.targetPostType = targetPostType;
        this.targetPublishedState = targetPublishedState;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockingPost)) {
            return false;
        }
        LockingPost lockingPost = (LockingPost) obj;
        return Intrinsics.areEqual(this.title, lockingPost.title) && this.targetProductId == lockingPost.targetProductId && this.targetPostId == lockingPost.targetPostId && this.targetPostType == lockingPost.targetPostType && this.targetPublishedState == lockingPost.targetPublishedState;
    }

    @Override
    public final int hashCode() {
        // Folds title, product id, post id, post type and state in that order with factor 31,
        // adding the state term last; enum hashes make it vary between runs.
        return this.targetPublishedState.hashCode() + RequestTimeLogger.combineHash(this.targetPostType, android.support.v4.media.c_2.d(this.targetPostId, android.support.v4.media.c_2.d(this.targetProductId, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LockingPost(title=");
        sb.append(this.title);
        sb.append(", targetProductId=");
        sb.append(this.targetProductId);
        sb.append(", targetPostId=");
        sb.append(this.targetPostId);
        sb.append(", targetPostType=");
        sb.append(this.targetPostType);
        sb.append(", targetPublishedState=");
        sb.append(this.targetPublishedState);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeLong(this.targetProductId);
        out.writeLong(this.targetPostId);
        out.writeString(this.targetPostType.name());
        out.writeString(this.targetPublishedState.name());
    }
}
