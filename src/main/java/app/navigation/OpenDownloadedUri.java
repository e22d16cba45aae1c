/*
 * Wraps an UploadWrapper value, and equality, hash and the text form all delegate to it. getUri
 * returns the same reference as the public field.
 */
package app.navigation;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDownloadedUri extends ErrorText {
  public final UploadWrapper uri;

  public OpenDownloadedUri(final UploadWrapper uri) {
    this.uri = uri;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OpenDownloadedUri)) {
      return false;
    }
    OpenDownloadedUri that = (OpenDownloadedUri) other;
    // This comparison is null-safe and delegates to UploadWrapper's equals, so two wrappers that
    // compare equal make these objects equal.
    if (!Intrinsics.areEqual(this.uri, that.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to the wrapper's hash, which keeps it consistent with equals.
    return this.uri.hashCode();
  }

  public final UploadWrapper getUri() {
    return this.uri;
  }

  @Override
  public String toString() {
    return "OpenDownloadedUri(uri=" + this.uri + ")";
  }
}
