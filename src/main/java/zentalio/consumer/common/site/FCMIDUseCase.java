package zentalio.consumer.common.site;

import app.notification.ActionAdapter;
import com.google.firebase.messaging.FirebaseMessaging;
import pushtokens.TokenResponse;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Reads the Firebase Cloud Messaging token that the app keeps in its preferences.
 */
public class FCMIDUseCase {
  public final PreferenceStore preferences;

  public FCMIDUseCase(PreferenceStore sharedPrefs) {
    this.preferences = sharedPrefs;
  }

  /**
   * Asks Firebase Cloud Messaging for the device's token; the listener stores it under "firebase_token"
   * (at once when the token is at hand, otherwise when it comes).
   */
  public void requestToken() {
    FirebaseMessaging.getInstance().getToken()
        .continueWith(Runnable::run, task -> new TokenResponse(task.getResult()))
        .addOnCompleteListener(Runnable::run, new ActionAdapter(this, 21));
  }

  /** The stored token, or null when none has been saved yet. */
  public String getFcmId() {
    return preferences.getString("firebase_token", null);
  }
}
