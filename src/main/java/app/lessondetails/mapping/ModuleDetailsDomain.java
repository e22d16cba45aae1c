/*
 * Parcelable description of a course module: its lessons, nested subcategory modules of the same
 * type, text fields, unlock and locking data, post counts, optional progress, an icon and whether
 * it can be opened. writeToParcel and CREATOR are a pair that must handle the same fields in the
 * same order. Each list is preceded by an int count, and each nullable object or Long by an int
 * presence flag of 0 or 1. Subcategories go through this same class recursively, so a whole module
 * tree round-trips through one Parcel. equals, hashCode and toString cover all fifteen fields.
 */
package app.lessondetails.mapping;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coursedetails.model.LockingPost;

import zentalio.consumer.common.domain.LessonProgress;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class ModuleDetailsDomain implements Parcelable {
    /**
     * Any change to this reader must be mirrored in writeToParcel, or every later field is read
     * from the wrong position in the Parcel.
     */
    public static final Parcelable.Creator<ModuleDetailsDomain> CREATOR = new Parcelable.Creator<ModuleDetailsDomain>() {
        // Reads in the order and with the presence flags that writeToParcel writes.
        @Override
        public ModuleDetailsDomain createFromParcel(Parcel parcel) {
            long moduleId = parcel.readLong();
            int lessonCount = parcel.readInt();
            // lessonCount presizes the list. Each lesson is read by ModuleDetailsLessonDomain's
            // own creator, which must consume exactly what that class's writeToParcel wrote.
            ArrayList lessons = new ArrayList(lessonCount);
            for (int n = 0; n < lessonCount; n++) {
                lessons.add(ModuleDetailsLessonDomain.CREATOR.createFromParcel(parcel));
            }
            // Strings carry no presence flag because Parcel's writeString and readString handle
            // null themselves. title must come back non-null, or the constructor's check throws.
            String title = parcel.readString();
            String description = parcel.readString();
            int totalPosts = parcel.readInt();
            String unlockDate = parcel.readString();
            // Booleans travel as ints, and any nonzero value reads as true.
            boolean isCompleted = parcel.readInt() != 0;
            // A flag of 0 means null; otherwise the object's fields follow at once.
            LockingPost lockingPost = parcel.readInt() == 0 ? null : LockingPost.CREATOR.createFromParcel(parcel);
            int subcategoryCount = parcel.readInt();
            ArrayList subcategories = new ArrayList(subcategoryCount);
            for (int n = 0; n < subcategoryCount; n++) {
                // Recursive call into this same creator, so each nested subcategory, with its own
                // lessons and subcategories, is read depth-first.
                subcategories.add(createFromParcel(parcel));
            }
            String thumbnailUrl = parcel.readString();
            // The flag lets a null parent id stay distinct from 0L.
            Long parentCategoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            int totalCompletedPosts = parcel.readInt();
            LessonProgress progress = parcel.readInt() == 0 ? null : LessonProgress.CREATOR.createFromParcel(parcel);
            // Read without a flag because writeToParcel always writes the icon.
            ModuleSubCategoryIcon icon = ModuleSubCategoryIcon.CREATOR.createFromParcel(parcel);
            boolean canClickInto = parcel.readInt() != 0;
            return new ModuleDetailsDomain(moduleId, lessons, title, description, totalPosts, unlockDate, isCompleted, lockingPost, subcategories, thumbnailUrl, parentCategoryId, totalCompletedPosts, progress, icon, canClickInto);
        }

        // Array factory required by Parcelable.Creator; its elements start as null.
        @Override
        public ModuleDetailsDomain[] newArray(int size) {
            return new ModuleDetailsDomain[size];
        }
    };
    public final boolean canClickInto;
    public final String description;
    public final ModuleSubCategoryIcon icon;
    public final boolean isCompleted;
    /**
     * Elements must be ModuleDetailsLessonDomain, because writeToParcel casts each one to that
     * type.
     */
    public final List lessons;
    public final LockingPost lockingPost;
    public final long moduleId;
    /**
     * May be null; parceling keeps null distinct from any number through a presence flag.
     */
    public final Long parentCategoryId;
    public final LessonProgress progress;
    /**
     * Elements must be ModuleDetailsDomain, because writeToParcel casts each one and writes it
     * recursively.
     */
    public final List subcategories;
    public final String thumbnailUrl;
    public final String title;
    public final int totalCompletedPosts;
    public final int totalPosts;
    public final String unlockDate;

    /**
     * Only title and icon are null-checked. lessons and subcategories must also be non-null
     * because writeToParcel reads their sizes. description, unlockDate, lockingPost, thumbnailUrl,
     * parentCategoryId and lessonProgress may be null.
     */
    public ModuleDetailsDomain(long moduleId, ArrayList lessons, String title, String description, int totalPosts, String unlockDate, boolean isCompleted, LockingPost lockingPost, ArrayList subcategories, String thumbnailUrl, Long parentCategoryId, int totalCompletedPosts, LessonProgress lessonProgress, ModuleSubCategoryIcon icon, boolean canClickInto) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.moduleId = moduleId;
        this.lessons = lessons;
        this.title = title;
        this.description = description;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.subcategories = subcategories;
        this.thumbnailUrl = thumbnailUrl;
        this.parentCategoryId = parentCategoryId;
        this.totalCompletedPosts = totalCompletedPosts;
        this.progress = lessonProgress;
        this.icon = icon;
        this.canClickInto = canClickInto;
    }

    /**
     * 0 declares that the parceled form holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all fifteen fields. Lists compare element by element, so two modules whose
        // lessons match but come in another order are unequal.
        if (!(obj instanceof ModuleDetailsDomain) || this.moduleId != ((ModuleDetailsDomain) obj).moduleId || !Intrinsics.areEqual(this.lessons, ((ModuleDetailsDomain) obj).lessons) || !Intrinsics.areEqual(this.title, ((ModuleDetailsDomain) obj).title) || !Intrinsics.areEqual(this.description, ((ModuleDetailsDomain) obj).description) || this.totalPosts != ((ModuleDetailsDomain) obj).totalPosts || !Intrinsics.areEqual(this.unlockDate, ((ModuleDetailsDomain) obj).unlockDate) || this.isCompleted != ((ModuleDetailsDomain) obj).isCompleted || !Intrinsics.areEqual(this.lockingPost, ((ModuleDetailsDomain) obj).lockingPost) || !Intrinsics.areEqual(this.subcategories, ((ModuleDetailsDomain) obj).subcategories) || !Intrinsics.areEqual(this.thumbnailUrl, ((ModuleDetailsDomain) obj).thumbnailUrl) || !Intrinsics.areEqual(this.parentCategoryId, ((ModuleDetailsDomain) obj).parentCategoryId) || this.totalCompletedPosts != ((ModuleDetailsDomain) obj).totalCompletedPosts || !Intrinsics.areEqual(this.progress, ((ModuleDetailsDomain) obj).progress) || !Intrinsics.areEqual(this.icon, ((ModuleDetailsDomain) obj).icon) || this.canClickInto != ((ModuleDetailsDomain) obj).canClickInto) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step. A
     * null field adds 0 and a boolean adds 1 or 0, so equal objects always get equal hashes.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.moduleId) * 31;
        int lessonsHash = Outlines.hashStep(this.lessons, hashCode, 31);
        int titleHash = Outlines.hashStep(this.title, lessonsHash, 31);
        String description = this.description;
        int i = 0;
        int totalPostsHash = android.support.v4.media.c_2.b(this.totalPosts, (titleHash + (description == null ? 0 : description.hashCode())) * 31, 31);
        String unlockDate = this.unlockDate;
        int completedHash = (((totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31) + (this.isCompleted ? 1 : 0)) * 31;
        LockingPost lockingPost = this.lockingPost;
        int subcategoriesHash = Outlines.hashStep(this.subcategories, (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailHash = (subcategoriesHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        int completedPostsHash = android.support.v4.media.c_2.b(this.totalCompletedPosts, (thumbnailHash + (parentCategoryId == null ? 0 : parentCategoryId.hashCode())) * 31, 31);
        LessonProgress lessonProgress = this.progress;
        if (lessonProgress != null) {
            i = lessonProgress.hashCode();
        }
        // The final steps scale the running value by 31 and add the icon hash, then scale again
        // and add the canClickInto bit.
        return (this.icon.hashCode() + ((completedPostsHash + i) * 31)) * 31 + (this.canClickInto ? 1 : 0);
    }

    /**
     * The text labels moduleId as id; every other label matches its field name.
     */
    public final String toString() {
        long moduleId = this.moduleId;
        List lessonList = this.lessons;
        String title = this.title;
        String description = this.description;
        int totalPosts = this.totalPosts;
        String unlockDate = this.unlockDate;
        boolean completed = this.isCompleted;
        LockingPost lockingPost = this.lockingPost;
        List subcategoryList = this.subcategories;
        String thumbnailUrl = this.thumbnailUrl;
        Long parentCategoryId = this.parentCategoryId;
        int completedPosts = this.totalCompletedPosts;
        LessonProgress lessonProgress = this.progress;
        ModuleSubCategoryIcon moduleSubCategoryIcon = this.icon;
        boolean clickable = this.canClickInto;
        StringBuilder sb = new StringBuilder("ModuleDetailsDomain(id=");
        sb.append(moduleId);
        sb.append(", lessons=");
        sb.append(lessonList);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", totalPosts=");
        sb.append(totalPosts);
        sb.append(", unlockDate=");
        sb.append(unlockDate);
        sb.append(", isCompleted=");
        sb.append(completed);
        sb.append(", lockingPost=");
        sb.append(lockingPost);
        sb.append(", subcategories=");
        sb.append(subcategoryList);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", parentCategoryId=");
        sb.append(parentCategoryId);
        sb.append(", totalCompletedPosts=");
        sb.append(completedPosts);
        sb.append(", progress=");
        sb.append(lessonProgress);
        sb.append(", icon=");
        sb.append(moduleSubCategoryIcon);
        sb.append(", canClickInto=");
        sb.append(clickable);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the fields in constructor order and passes the flags argument i unchanged to every
     * nested writeToParcel.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.moduleId);
        List lessonList = this.lessons;
        // The count comes first so the reader can size its list and knows how many lesson records
        // follow.
        parcel.writeInt(lessonList.size());
        Iterator it = lessonList.iterator();
        while (it.hasNext()) {
            ((ModuleDetailsLessonDomain) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeInt(this.totalPosts);
        parcel.writeString(this.unlockDate);
        parcel.writeInt(this.isCompleted ? 1 : 0);
        LockingPost lockingPost = this.lockingPost;
        // Writes a single 0 for null, or 1 followed by the locking post's own fields.
        if (lockingPost == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lockingPost.writeToParcel(parcel, i);
        }
        List subcategoryList = this.subcategories;
        // Each subcategory writes its full nested structure, so the Parcel holds the module tree
        // depth-first.
        parcel.writeInt(subcategoryList.size());
        Iterator subcategoryIt = subcategoryList.iterator();
        while (subcategoryIt.hasNext()) {
            ((ModuleDetailsDomain) subcategoryIt.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.thumbnailUrl);
        Long parentCategoryId = this.parentCategoryId;
        // Writes 0 for null, or 1 followed by the long, so a null parent id is never read back as
        // 0.
        if (parentCategoryId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(parentCategoryId.longValue());
        }
        parcel.writeInt(this.totalCompletedPosts);
        LessonProgress lessonProgress = this.progress;
        if (lessonProgress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lessonProgress.writeToParcel(parcel, i);
        }
        // No flag is written because the constructor's check guarantees icon is non-null.
        this.icon.writeToParcel(parcel, i);
        parcel.writeInt(this.canClickInto ? 1 : 0);
    }
}
