/*
 * Forwards the onRotationChanged inherited from fragments.PostActionListener to
 * onRotationRequested, so implementers handle rotation in that one method.
 */
package listeners;

import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

/**
 * Screen side: the host orientation changed.
 */
public interface RotationListener extends fragments.PostActionListener {
    void onRotationRequested(ScreenRotationOption option);

    @Override
    default void onRotationChanged(ScreenRotationOption option) {
        onRotationRequested(option);
    }
}
