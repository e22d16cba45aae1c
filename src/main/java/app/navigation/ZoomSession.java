/*
 * Wraps an android Uri, and equality, hash and the text form all delegate to that Uri. getUri
 * returns the same reference as the public field.
 */
package app.navigation;

import android.net.Uri;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomSession extends ErrorText {
  public final Uri uri;

  public ZoomSession(final Uri uri) {
    this.uri = uri;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ZoomSession)) {
      return false;
    }
    ZoomSession that = (ZoomSession) other;
    // This comparison is null-safe and otherwise uses the Uri's own equals, so two equal Uris make
    // two equal ZoomSession instances.
    if (!Intrinsics.areEqual(this.uri, that.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.uri.hashCode();
  }

  public final Uri getUri() {
    return this.uri;
  }

  @Override
  public String toString() {
    return "ZoomSession(uri=" + this.uri + ")";
  }
}
