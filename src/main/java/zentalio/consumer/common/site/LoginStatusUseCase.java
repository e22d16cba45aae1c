package zentalio.consumer.common.site;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Holds the preference store in which the logged-in flag ("is_logged_in") is kept; callers set
 * the flag through it.
 */
public final class LoginStatusUseCase {
  public final PreferenceStore preferenceStore;

  public LoginStatusUseCase(PreferenceStore sp) {
    this.preferenceStore = sp;
  }
}
