/*
 * Holds a recording URL string. equals compares it null-safely, hashCode uses the string's own
 * hash, and getUrl returns the same reference as the public field.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class WatchRecording extends ErrorText {
  public final String url;

  public WatchRecording(final String url) {
    this.url = url;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WatchRecording)) {
      return false;
    }
    WatchRecording that = (WatchRecording) other;
    // Two instances are equal when both URLs are null or when the strings match character for
    // character.
    if (!Intrinsics.areEqual(this.url, that.url)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.url.hashCode();
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public String toString() {
    return "WatchRecording(url=" + this.url + ")";
  }
}
