/*
 * Parcelable snapshot of one post category as shown in a list: id, published state, an optional
 * locking post, a lock badge, a styled title, a footnote, progress, subcategories and
 * uncategorized posts. writeToParcel and CREATOR.createFromParcel share a fixed field order that
 * both sides must follow one field at a time. The nullable lockedByPost is preceded by a 0 or 1
 * presence flag, and each list is preceded by its size. PostCategoryMapper builds instances from
 * database records, and PostCategoryDomainStore indexes them by id.
 */
package course.category;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import kotlin.jvm.internal.Intrinsics;

public final class PostCategoryDomain implements Parcelable {
    /**
     * Restores a domain by reading the exact sequence writeToParcel produced; reading one field
     * out of order would shift every later read.
     */
    public static final Parcelable.Creator<PostCategoryDomain> CREATOR = new Parcelable.Creator<PostCategoryDomain>() {
        @Override
        public PostCategoryDomain createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes.
            long id = in.readLong();
            // publishedState travels as its enum constant name, so valueOf throws
            // IllegalArgumentException if the name no longer exists in PublishedState.
            PublishedState publishedState = PublishedState.valueOf(in.readString());
            // A 0 flag means no locking post was written; any other value means a full
            // CommunityEvent follows.
            CommunityEvent lockedByPost = in.readInt() == 0 ? null : CommunityEvent.CREATOR.createFromParcel(in);
            CatalogOfferContent roundedEdgeLayoutSwitched = CatalogOfferContent.CREATOR.createFromParcel(in);
            CatalogOfferContentState title = CatalogOfferContentState.CREATOR.createFromParcel(in);
            String footNote = in.readString();
            LoadingEvent progress = LoadingEvent.CREATOR.createFromParcel(in);
            // Each list is a size followed by that many records; for example, a size of 2 makes
            // the loop read two CatalogOfferHeaderState records.
            int count = in.readInt();
            ArrayList subCategories = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                subCategories.add(CatalogOfferHeaderState.CREATOR.createFromParcel(in));
            }
            // count is reused for the second list, whose size comes after every subcategory
            // record.
            count = in.readInt();
            ArrayList uncategorizedPosts = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                uncategorizedPosts.add(CommunityEvent.CREATOR.createFromParcel(in));
            }
            return new PostCategoryDomain(id, publishedState, lockedByPost, roundedEdgeLayoutSwitched, title, footNote,
                    progress, subCategories, uncategorizedPosts);
        }

        @Override
        public PostCategoryDomain[] newArray(int size) {
            return new PostCategoryDomain[size];
        }
    };

   /**
    * Key under which PostCategoryDomainStore files this domain.
    */
   public final long id;

    public final PublishedState publishedState;

    /**
     * The only reference field the constructor lets be null; equals, hashCode and writeToParcel
     * each handle the null case.
     */
    public final CommunityEvent lockedByPost;

    public final CatalogOfferContent roundedEdgeLayoutSwitched;

    public final CatalogOfferContentState title;

    public final String footNote;

    public final LoadingEvent progress;

    /**
     * Raw list whose elements must be CatalogOfferHeaderState, because writeToParcel casts each
     * element to that type.
     */
    public final List subCategories;

    /**
     * Raw list whose elements must be CommunityEvent, because writeToParcel casts each element to
     * that type.
     */
    public final List uncategorizedPosts;

    public final long getId() {
        return this.id;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // Writes the constant's name rather than its ordinal, so reordering the enum constants
        // does not change how a value is read back.
        out.writeString(this.publishedState.name());
        // Presence flag read back by CREATOR: 0 means null, 1 means the post's own parcel data
        // follows.
        if (this.lockedByPost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.lockedByPost.writeToParcel(out, flags);
        }

        this.roundedEdgeLayoutSwitched.writeToParcel(out, flags);
        this.title.writeToParcel(out, flags);
        out.writeString(this.footNote);
        this.progress.writeToParcel(out, flags);
        List list = this.subCategories;
        // Size prefix that tells createFromParcel how many subcategory records to read.
        out.writeInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            CatalogOfferHeaderState it = (CatalogOfferHeaderState)element;
            it.writeToParcel(out, flags);
        }


        list = this.uncategorizedPosts;
        // Second size prefix, written only after every subcategory record.
        out.writeInt(list.size());
        iterator = list.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            CommunityEvent it = (CommunityEvent)element;
            it.writeToParcel(out, flags);
        }


    }

    public int describeContents() {
        return 0;
    }

    /**
     * publishedState, roundedEdgeLayoutSwitched, title, footNote and progress must be non-null;
     * lockedByPost may be null.
     */
    public PostCategoryDomain(long id, PublishedState publishedState, CommunityEvent lockedByPost, CatalogOfferContent roundedEdgeLayoutSwitched, CatalogOfferContentState title, String footNote, LoadingEvent progress, ArrayList subCategories, ArrayList uncategorizedPosts) {
        super();
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        Intrinsics.checkNotNullParameter(roundedEdgeLayoutSwitched, "roundedEdgeLayoutSwitched");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(footNote, "footNote");
        Intrinsics.checkNotNullParameter(progress, "progress");


        this.id = id;
        this.publishedState = publishedState;
        this.lockedByPost = lockedByPost;
        this.roundedEdgeLayoutSwitched = roundedEdgeLayoutSwitched;
        this.title = title;
        this.footNote = footNote;
        this.progress = progress;
        this.subCategories = subCategories;
        this.uncategorizedPosts = uncategorizedPosts;
    }

    /**
     * Compares all nine fields; publishedState is compared by identity, which is enough for enum
     * constants.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCategoryDomain)) {
            return false;
        } else {
            PostCategoryDomain that = (PostCategoryDomain)other;
            if (this.id != that.id) {
                return false;
            } else if (this.publishedState != that.publishedState) {
                return false;
            } else if (!Intrinsics.areEqual(this.lockedByPost, that.lockedByPost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundedEdgeLayoutSwitched, that.roundedEdgeLayoutSwitched)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.footNote, that.footNote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, that.progress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subCategories, that.subCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uncategorizedPosts, that.uncategorizedPosts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds each field's hash into the result with a multiplier of 31, in the order equals
        // checks them; a null lockedByPost contributes 0.
        int result = Long.hashCode(this.id) * 31;
        int fieldHash = this.publishedState.hashCode();
        result = (result + fieldHash) * 31;
        CommunityEvent lockedByPost = this.lockedByPost;
        if (lockedByPost != null) {
            fieldHash = lockedByPost.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        fieldHash = this.roundedEdgeLayoutSwitched.hashCode();
        result = (result + fieldHash) * 31;

        fieldHash = this.title.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.footNote.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.progress.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.subCategories.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.uncategorizedPosts.hashCode();
        return result + fieldHash;
    }

    public String toString() {
        return "PostCategoryDomain(id=" + this.id + ", publishedState=" + this.publishedState + ", lockedByPost=" + this.lockedByPost + ", roundedEdgeLayoutSwitched=" + this.roundedEdgeLayoutSwitched + ", title=" + this.title + ", footNote=" + this.footNote + ", progress=" + this.progress + ", subCategories=" + this.subCategories + ", uncategorizedPosts=" + this.uncategorizedPosts + ")";
    }
}
