/*
 * Parcelable value holding an UploadWrapper, a site id and a CoachingSession, so the three can
 * travel together in an Intent or Bundle. writeToParcel writes them in the order uri, siteId,
 * coachingSession, and CREATOR reads them back in exactly that order. Changing one side without
 * the other corrupts the read. equals, hashCode and toString cover all three fields.
 */
package coaching;

import android.os.Parcel;
import android.os.Parcelable;

import coaching.links.CoachingSession;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper;

public final class UploadParams implements Parcelable {
    public final zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper uri;
    public final long siteId;
    public final coaching.links.CoachingSession coachingSession;
    public static final Parcelable.Creator<UploadParams> CREATOR = new Parcelable.Creator<UploadParams>() {
        @Override
        public UploadParams createFromParcel(Parcel in) {
            // Delegates uri and coachingSession to their own CREATORs and reads siteId as a long
            // between them, mirroring writeToParcel.
            UploadWrapper uri = UploadWrapper.CREATOR.createFromParcel(in);
            long siteId = in.readLong();
            return new UploadParams(uri, siteId, CoachingSession.CREATOR.createFromParcel(in));
        }

        @Override
        public UploadParams[] newArray(int size) {
            return new UploadParams[size];
        }
    };

    /**
     * uri and coachingSession must be non-null, while siteId accepts any long, including 0.
     */
    public UploadParams(zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper uri1, long siteId1, coaching.links.CoachingSession coachingSession1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri1, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coachingSession1, "coachingSession");
        this.uri = uri1;
        this.siteId = siteId1;
        this.coachingSession = coachingSession1;
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UploadParams)) {
            return false;
        } else {
            UploadParams other = (UploadParams)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else if (this.siteId != other.siteId) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.coachingSession, other.coachingSession);
            }
        }
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31, mixing siteId in through the helper
        // before adding coachingSession's hash, which keeps it consistent with the three-field
        // equals.
        int result = this.uri.hashCode() * 31;
        int siteIdHash = android.support.v4.media.c_2.d(this.siteId, result, 31);
        return this.coachingSession.hashCode() + siteIdHash;
    }

    public String toString() {
        return "UploadParams(uri=" + this.uri + ", siteId=" + this.siteId + ", coachingSession=" + this.coachingSession + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the contract CREATOR depends on.
        this.uri.writeToParcel(out, flags);
        out.writeLong(this.siteId);
        this.coachingSession.writeToParcel(out, flags);
    }
}
