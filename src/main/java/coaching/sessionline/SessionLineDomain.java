/*
 * Immutable value object carrying what one session row needs for display: an id, a title, two
 * preformatted date strings, two resolved links and six flags. The constructor rejects a null
 * title through Intrinsics.checkNotNullParameter and then only stores its arguments, so every
 * other string may be null. equals, hashCode and toString each cover all twelve fields in the same
 * order. That keeps equal instances hashing alike and makes any field change show up in all three
 * results, so adding a field means updating all three methods.
 */
package coaching.sessionline;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class SessionLineDomain {
    public final long sessionId;
    public final String title;
    /**
     * Already-formatted display text, not a raw timestamp; it may be null because the constructor
     * does not check it.
     */
    public final String scheduledAt;
    public final String completedAt;
    /**
     * Resolved link, left null when no link applies; the constructor accepts null for both link
     * fields.
     */
    public final String joinUrl;
    public final String scheduleUrl;
    /**
     * canSchedule and canJoin hold availability results, while the three show flags after them are
     * separate visibility decisions and need not agree with them.
     */
    public final boolean isCompleted;
    public final boolean canSchedule;
    public final boolean canJoin;
    public final boolean showScheduleSession;
    public final boolean showScheduledAt;
    public final boolean showCompletedAt;

    /**
     * All six booleans are positional, and the mapper passes canSchedule before canJoin, so
     * reordering parameters here would still compile but would silently swap flags.
     */
    public SessionLineDomain(long sessionId, String title, String scheduledAt, String completedAt, String joinUrl, String scheduleUrl, boolean isCompleted, boolean canSchedule, boolean canJoin, boolean showScheduleSession, boolean showScheduledAt, boolean showCompletedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.sessionId = sessionId;
        this.title = title;
        this.scheduledAt = scheduledAt;
        this.completedAt = completedAt;
        this.joinUrl = joinUrl;
        this.scheduleUrl = scheduleUrl;
        this.isCompleted = isCompleted;
        this.canSchedule = canSchedule;
        this.canJoin = canJoin;
        this.showScheduleSession = showScheduleSession;
        this.showScheduledAt = showScheduledAt;
        this.showCompletedAt = showCompletedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the instanceof test below then rejects null and other types, so obj
        // needs no separate null check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLineDomain)) {
            return false;
        }
        SessionLineDomain sessionLineDomain = (SessionLineDomain) obj;
        // The cheap primitive id compare runs first, so most mismatches exit before any string
        // comparison.
        if (this.sessionId != sessionLineDomain.sessionId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable date and
        // link fields compared below.
        if (!Intrinsics.areEqual(this.title, sessionLineDomain.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, sessionLineDomain.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, sessionLineDomain.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinUrl, sessionLineDomain.joinUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleUrl, sessionLineDomain.scheduleUrl)) {
            return false;
        }
        if (this.isCompleted != sessionLineDomain.isCompleted) {
            return false;
        }
        if (this.canSchedule != sessionLineDomain.canSchedule) {
            return false;
        }
        if (this.canJoin != sessionLineDomain.canJoin) {
            return false;
        }
        if (this.showScheduleSession != sessionLineDomain.showScheduleSession) {
            return false;
        }
        if (this.showScheduledAt != sessionLineDomain.showScheduledAt) {
            return false;
        }
        return this.showCompletedAt == sessionLineDomain.showCompletedAt;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds one field's hash and then multiplies by 31,
        // so field order affects the result and overflow simply wraps. For sessionId 1 the chain
        // starts at Long.hashCode(1) * 31 = 31.
        int result = Long.hashCode(this.sessionId) * 31;
        result = Outlines.hashStep(this.title, result, 31);
        String scheduledAt = this.scheduledAt;
        // A null string contributes 0 instead of throwing, matching the null-tolerant equals.
        result = (result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String joinUrl = this.joinUrl;
        result = (result + (joinUrl == null ? 0 : joinUrl.hashCode())) * 31;
        String scheduleUrl = this.scheduleUrl;
        result = (result + (scheduleUrl == null ? 0 : scheduleUrl.hashCode())) * 31;
        // Each boolean adds 1 for true and 0 for false before the next multiply.
        result = (result + (this.isCompleted ? 1 : 0)) * 31;
        result = (result + (this.canSchedule ? 1 : 0)) * 31;
        result = (result + (this.canJoin ? 1 : 0)) * 31;
        result = (result + (this.showScheduleSession ? 1 : 0)) * 31;
        result = (result + (this.showScheduledAt ? 1 : 0)) * 31;
        return result + (this.showCompletedAt ? 1 : 0);
    }

    @Override
    public final String toString() {
        long sessionId = this.sessionId;
        String title = this.title;
        String scheduledAt = this.scheduledAt;
        String completedAt = this.completedAt;
        String joinUrl = this.joinUrl;
        String scheduleUrl = this.scheduleUrl;
        boolean isCompleted = this.isCompleted;
        boolean canSchedule = this.canSchedule;
        boolean canJoin = this.canJoin;
        boolean showScheduleSession = this.showScheduleSession;
        boolean showScheduledAt = this.showScheduledAt;
        boolean showCompletedAt = this.showCompletedAt;
        // Produces text like SessionLineDomain(sessionId=1, title=..., scheduledAt=null, ...);
        // StringBuilder appends the word null for null strings, so the nullable fields never throw
        // here.
        StringBuilder builder = new StringBuilder("SessionLineDomain(sessionId=");
        builder.append(sessionId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", scheduledAt=");
        builder.append(scheduledAt);
        builder.append(", completedAt=");
        builder.append(completedAt);
        builder.append(", joinUrl=");
        builder.append(joinUrl);
        builder.append(", scheduleUrl=");
        builder.append(scheduleUrl);
        builder.append(", isCompleted=");
        builder.append(isCompleted);
        builder.append(", canSchedule=");
        builder.append(canSchedule);
        builder.append(", canJoin=");
        builder.append(canJoin);
        builder.append(", showScheduleSession=");
        builder.append(showScheduleSession);
        builder.append(", showScheduledAt=");
        builder.append(showScheduledAt);
        builder.append(", showCompletedAt=");
        builder.append(showCompletedAt);
        builder.append(")");
        return builder.toString();
    }
}
