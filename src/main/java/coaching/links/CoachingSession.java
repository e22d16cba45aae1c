/*
 * Carries a coaching program id and a session id as an immutable value that can pass through an
 * Android Parcel. Two sessions are equal when both ids match, and hashCode combines the same two
 * ids, so instances behave consistently as map keys or set members.
 */
package coaching.links;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoachingSession implements Parcelable {

    public static final Parcelable.Creator<CoachingSession> CREATOR = new Parcelable.Creator<CoachingSession>() {
        @Override
        public CoachingSession createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: the program id, then the session id.
            return new CoachingSession(in.readLong(), in.readLong());
        }

        @Override
        public CoachingSession[] newArray(int size) {
            return new CoachingSession[size];
        }
    };
    public final long coachingProgramId;
    public final long sessionId;

    public CoachingSession(long coachingProgramId, long sessionId) {
        this.coachingProgramId = coachingProgramId;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingSession)) {
            return false;
        }
        CoachingSession coachingSession = (CoachingSession) obj;
        return this.coachingProgramId == coachingSession.coachingProgramId && this.sessionId == coachingSession.sessionId;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the program id hash plus the session id hash: ids 1 and 2 give 31
        // + 2 = 33, while ids 2 and 1 give 62 + 1 = 63.
        int result = Long.hashCode(this.coachingProgramId) * 31;
        return Long.hashCode(this.sessionId) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoachingSession(coachingProgramId=");
        builder.append(this.coachingProgramId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Swapping these two writes would make CREATOR restore the two ids exchanged.
        parcel.writeLong(this.coachingProgramId);
        parcel.writeLong(this.sessionId);
    }
}
