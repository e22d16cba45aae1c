/*
 * Holds a coaching session and a resource domain in public final fields. Equality, hashing and the
 * text form are all built from both fields, so two instances with matching fields compare equal
 * and hash alike.
 */
package app.navigation;

import coaching.links.CoachingSession;
import zentalio.kajabiapp.customutils.ErrorText;
import resource.ResourceDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AddOrEditLink extends ErrorText {
  public final CoachingSession coachingSession;
  public final ResourceDomain resourceDomain;

  /**
   * Neither argument is checked for null here. Only resourceDomain is given a null case in
   * hashCode.
   */
  public AddOrEditLink(final CoachingSession coachingSession, final ResourceDomain resourceDomain) {
    this.coachingSession = coachingSession;
    this.resourceDomain = resourceDomain;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddOrEditLink)) {
      return false;
    }
    AddOrEditLink that = (AddOrEditLink) other;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the session is
    // compared by value.
    if (!Intrinsics.areEqual(this.coachingSession, that.coachingSession)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.resourceDomain, that.resourceDomain)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.coachingSession.hashCode();
    int scaled = result * 31;
    ResourceDomain domain = this.resourceDomain;
    // A null domain adds 0, so in that case the hash is just the session hash times 31.
    result = scaled + (domain == null ? 0 : domain.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AddOrEditLink(coachingSession=" + this.coachingSession + ", resourceDomain="
        + this.resourceDomain + ")";
  }
}
