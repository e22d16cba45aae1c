package listeners;

import android.view.Window;

/**
 * Host side: the host window and loading/dismiss notifications.
 */
public interface HostActivityCallbacks {
    Window getWindow();

    void onFinishedLoading();

    void onDismissed();
}
