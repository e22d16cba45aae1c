package course.category;

/**
 * The course's recently watched lesson: the post to open from the course header (-1 when there is
 * none) and whether the learner had already started, which picks the resumed or the started event.
 */
public final class RecentlyWatchedActivity {
    public final long postId;
    public final boolean resumed;

    public RecentlyWatchedActivity(long postId, boolean resumed) {
        this.postId = postId;
        this.resumed = resumed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyWatchedActivity)) {
            return false;
        }
        RecentlyWatchedActivity that = (RecentlyWatchedActivity) other;
        return this.postId == that.postId && this.resumed == that.resumed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.postId) * 31 + Boolean.hashCode(this.resumed);
    }

    @Override
    public String toString() {
        return "RecentlyWatchedActivity(postId=" + this.postId + ", resumed=" + this.resumed + ")";
    }
}
