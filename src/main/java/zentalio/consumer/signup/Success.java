/*
 * View state carrying a UserAuthResult. Equality, hashCode and toString all derive from that
 * single field.
 */
package zentalio.consumer.signup;

import zentalio.consumer.common.domain.UserAuthResult;
import zentalio.consumer.common.vm.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements ViewState {

  public final UserAuthResult userAuthDomain;

  public Success(final UserAuthResult userAuthDomain) {
    this.userAuthDomain = userAuthDomain;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Success)) {
      return false;
    }
    Success success = (Success) other;
    UserAuthResult userAuthDomain2 = success.userAuthDomain;
    // areEqual is null-aware and otherwise defers to UserAuthResult.equals, so two states are
    // equal exactly when their results are.
    return Intrinsics.areEqual(this.userAuthDomain, userAuthDomain2);
  }

  @Override
  public int hashCode() {
    return userAuthDomain.hashCode();
  }

  @Override
  public String toString() {
    // String concatenation renders a null result as "null" instead of throwing.
    return "Success(userAuthDomain=" + userAuthDomain + ")";
  }
}
