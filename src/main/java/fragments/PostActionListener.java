package fragments;

import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

/**
 * A post screen that follows the device orientation. listeners.RotationListener extends this, so
 * its implementers are reached through either name. Written from its callers (it was missing from
 * the tree).
 */
public interface PostActionListener {
    void onRotationChanged(ScreenRotationOption option);
}
