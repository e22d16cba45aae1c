/*
 * Identifies a coaching program by a numeric id and a required title. Both fields take part in
 * equality, hashing and toString, so the same id under two different titles gives unequal values.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class CoachingSessions extends ErrorText {
  public final long coachingProgramId;
  public final String coachingProgramTitle;

  public CoachingSessions(final long coachingProgramId, final String coachingProgramTitle) {
    // Only the title is null-checked, because the id is a primitive long and cannot be null.
    Intrinsics.checkNotNullParameter(coachingProgramTitle, "coachingProgramTitle");
    this.coachingProgramId = coachingProgramId;
    this.coachingProgramTitle = coachingProgramTitle;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoachingSessions)) {
      return false;
    }
    CoachingSessions that = (CoachingSessions) other;
    // The cheap long comparison runs before the string comparison, so a mismatched id returns
    // early.
    if (this.coachingProgramId != that.coachingProgramId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.coachingProgramTitle, that.coachingProgramTitle)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.coachingProgramId);
    // The result is the id hash times 31 plus the title hash. Id 1 with title "a" gives 1*31+97 =
    // 128.
    result = result * 31 + this.coachingProgramTitle.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CoachingSessions(coachingProgramId=" + this.coachingProgramId
        + ", coachingProgramTitle=" + this.coachingProgramTitle + ")";
  }
}
