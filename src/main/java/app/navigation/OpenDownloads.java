package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

/**
 * Stateless destination. Every instance equals every other, so the hash code is a fixed constant.
 */
public final class OpenDownloads extends ErrorText {

  public static final OpenDownloads INSTANCE = new OpenDownloads();

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OpenDownloads)) {
      return false;
    }
    OpenDownloads that = (OpenDownloads) other;
    return true;
  }

  @Override
  public int hashCode() {
    return 2081587747;
  }

  @Override
  public String toString() {
    return "OpenDownloads";
  }
}
