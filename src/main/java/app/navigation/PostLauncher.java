package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

/**
 * Stateless destination. Any two instances are equal, so a constant hash code keeps the
 * equals/hashCode contract.
 */
public final class PostLauncher extends ErrorText {

  public static final PostLauncher INSTANCE = new PostLauncher();

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PostLauncher)) {
      return false;
    }
    PostLauncher that = (PostLauncher) other;
    return true;
  }

  @Override
  public int hashCode() {
    return -1691448386;
  }

  @Override
  public String toString() {
    return "PostLauncher";
  }
}
