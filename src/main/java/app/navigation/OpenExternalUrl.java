/*
 * Wraps a required URL string. Equality and hashing follow the string's value, so two instances
 * with the same text are equal.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalUrl extends ErrorText {
  public final String url;

  public OpenExternalUrl(final String url) {
    // Throws on null, so hashCode can call url.hashCode() without a guard.
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OpenExternalUrl)) {
      return false;
    }
    OpenExternalUrl that = (OpenExternalUrl) other;
    if (!Intrinsics.areEqual(this.url, that.url)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the string hash, which matches the value comparison in equals.
    return this.url.hashCode();
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public String toString() {
    return "OpenExternalUrl(url=" + this.url + ")";
  }
}
