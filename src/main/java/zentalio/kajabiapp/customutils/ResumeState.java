package zentalio.kajabiapp.customutils;

/**
 * Where a course outline resumes, from {@link CustomUtils#getResumeState}: the post to open (-1
 * when there is none) and whether the learner has already started, which picks the Resume or
 * Get started label. Kotlin callers destructure it as (postId, canResume).
 */
public final class ResumeState {
    public final long postId;

    public final boolean canResume;

    public ResumeState(long postId, boolean canResume) {
        this.postId = postId;
        this.canResume = canResume;
    }

    public long component1() {
        return this.postId;
    }

    public boolean component2() {
        return this.canResume;
    }

    public String toString() {
        return "ResumeState(postId=" + this.postId + ", canResume=" + this.canResume + ")";
    }
}
