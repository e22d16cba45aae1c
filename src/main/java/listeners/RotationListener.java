package listeners;

import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

/**
 * Screen side: the host orientation changed.
 */
public interface RotationListener {
    void onRotationRequested(ScreenRotationOption option);

    default void onRotationChanged(ScreenRotationOption option) {
        onRotationRequested(option);
    }
}
