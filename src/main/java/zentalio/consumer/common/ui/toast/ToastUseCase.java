package zentalio.consumer.common.ui.toast;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows short toasts over the activity it was built with.
 */
public final class ToastUseCase {
  public final Activity activity;

  public ToastUseCase(Activity activity) {
    this.activity = activity;
  }

  public void show(String message) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }
}
