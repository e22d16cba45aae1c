/*
 * A loading event wrapping one RecentlyWatchedActivity result; two events are equal when their
 * activities are equal, and the hash and text forms come from that activity.
 */
package zentalio.consumer.course;

import course.category.RecentlyWatchedActivity;

public final class SuccessRecentlyWatched extends LoadingEvent {

    public final RecentlyWatchedActivity recentlyWatchedActivity;

    public SuccessRecentlyWatched(RecentlyWatchedActivity recentlyWatchedActivity) {
        this.recentlyWatchedActivity = recentlyWatchedActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessRecentlyWatched)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recentlyWatchedActivity, ((SuccessRecentlyWatched) obj).recentlyWatchedActivity);
    }

    @Override
    public final int hashCode() {
        // This dereferences the activity, so a null one throws here, while equals still handles
        // null through areEqual.
        return this.recentlyWatchedActivity.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessRecentlyWatched(recentlyWatchedActivity=" + this.recentlyWatchedActivity + ")";
    }
}
