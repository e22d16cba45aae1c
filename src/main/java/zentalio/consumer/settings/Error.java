/*
 * Settings view state carrying an error message. Equality compares only the message, and hashCode
 * and toString derive from the same field.
 */
package zentalio.consumer.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends SettingsViewState {
  
  public final String message;

  public Error(final String message) {
    this.message = message;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Error)) {
      return false;
    }
    Error error = (Error) other;
    String message2 = error.message;
    return Intrinsics.areEqual(this.message, message2);
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    // The builder starts with "Error(message=", and the message and closing parenthesis are handed
    // to a helper.
    return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), message, ")");
  }
}
