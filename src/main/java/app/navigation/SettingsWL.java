/*
 * A stateless marker value with a shared INSTANCE. Every SettingsWL object equals every other and
 * hashes to one fixed constant.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class SettingsWL extends ErrorText {

  public static final SettingsWL INSTANCE = new SettingsWL();

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsWL)) {
      return false;
    }
    SettingsWL that = (SettingsWL) other;
    // With no fields, any two instances count as equal, including ones made through the implicit
    // public constructor.
    return true;
  }

  @Override
  public int hashCode() {
    return -2139903722;
  }

  @Override
  public String toString() {
    return "SettingsWL";
  }
}
