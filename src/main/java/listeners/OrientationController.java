/*
 * Both defaults forward to setScreenOrientation, so under either name an implementer writes only
 * setScreenOrientation and onOrientationChanged.
 */
package listeners;

import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

/**
 * Host side: screen orientation requests from a screen.
 */
public interface OrientationController {
    void setScreenOrientation(ScreenRotationOption orientation);

    void onOrientationChanged(ScreenRotationOption option);

    default void setScreenRotation(ScreenRotationOption orientation) {
        setScreenOrientation(orientation);
    }

    default void setOrientation(ScreenRotationOption orientation) {
        setScreenOrientation(orientation);
    }
}
