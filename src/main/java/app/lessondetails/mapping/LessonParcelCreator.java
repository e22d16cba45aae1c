/*
 * Rebuilds parcelled objects for two Parcelable types, chosen by the kind given at construction: 0
 * gives ModuleDetailsLessonDomain and any other value gives ModuleSubCategoryIcon. A Parcel holds
 * no field names, so each branch must read fields in exactly the order the matching writeToParcel
 * writes them.
 */
package app.lessondetails.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import kotlin.jvm.internal.Intrinsics;

public final class LessonParcelCreator implements Parcelable.Creator {
    public final int kind;

    public LessonParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String title = parcel.readString();
                String posterImageUrl = parcel.readString();
                String duration = parcel.readString();
                // Enums travel as their constant names, and valueOf throws
                // IllegalArgumentException if the stored name is not a constant of the enum.
                PostType postType = PostType.valueOf(parcel.readString());
                PublishedState categoryPublishedState = PublishedState.valueOf(parcel.readString());
                int progressPercent = parcel.readInt();
                String categoryTitle = parcel.readString();
                boolean isCompleted = false;
                // Booleans are stored as ints, so any nonzero value reads as true.
                if (parcel.readInt() != 0) {
                    isCompleted = true;
                }
                // A leading int of 0 marks a null subtitle; otherwise LessonSubTitle's own creator
                // reads its fields from the current position.
                LessonSubTitle subTitle = parcel.readInt() == 0 ? null : (LessonSubTitle) LessonSubTitle.CREATOR.createFromParcel(parcel);
                int thumbnailIcon = parcel.readInt();
                Float progress = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                // The final readInt supplies backgroundColor. Java evaluates arguments left to
                // right, and every other argument is already a local, so it is read after
                // progress.
                return new ModuleDetailsLessonDomain(id, title, posterImageUrl, duration, postType, categoryPublishedState, progressPercent, categoryTitle, isCompleted, subTitle, thumbnailIcon, progress, parcel.readInt());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ModuleSubCategoryIcon(parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same kind split as createFromParcel.
        switch (this.kind) {
            case 0:
                return new ModuleDetailsLessonDomain[size];
            default:
                return new ModuleSubCategoryIcon[size];
        }
    }
}
