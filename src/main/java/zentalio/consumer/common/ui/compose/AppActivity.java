/*
 * Wraps an AppCompatActivity as a ComposeComponents holder, with equality, hash and text form all
 * based on the wrapped activity.
 */
package zentalio.consumer.common.ui.compose;

import androidx.appcompat.app.AppCompatActivity;

public final class AppActivity extends ComposeComponents {
  public final AppCompatActivity activity;

  public AppActivity(AppCompatActivity act) {
    this.activity = act;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppActivity)) return false;
    AppActivity appActivity = (AppActivity) other;
    // Two holders are equal exactly when their activities compare equal, which matches hashCode
    // using the activity's hash.
    if (!activity.equals(appActivity.activity)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return activity.hashCode();
  }

  @Override
  public String toString() {
    return "AppActivity(act=" + activity + ")";
  }
}
