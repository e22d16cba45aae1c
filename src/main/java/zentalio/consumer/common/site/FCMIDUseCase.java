package zentalio.consumer.common.site;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Reads the Firebase Cloud Messaging token that the app keeps in its preferences.
 */
public class FCMIDUseCase {
  public final PreferenceStore preferences;

  public FCMIDUseCase(PreferenceStore sharedPrefs) {
    this.preferences = sharedPrefs;
  }

  /** The stored token, or null when none has been saved yet. */
  public String getFcmId() {
    return preferences.getString("firebase_token", null);
  }
}
