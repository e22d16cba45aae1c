/*
 * Implementers write only three abstract methods: the six-argument setFullscreen, isFullscreen and
 * showLoadingFor. Every default method forwards to either setFullscreen or showLoadingFor, filling
 * any argument it omits with false or null.
 */
package listeners;

import android.view.View;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Host side: full screen media and the loading indicator.
 */
public interface FullscreenController {
    /**
     * Every fullscreen default ends here, so implementations must accept a null callback, a null
     * anchor view and a null rotation option, because setFullscreen(boolean) passes all three as
     * null.
     */
    void setFullscreen(boolean fullscreen, boolean hideBars, boolean keepPlayer, TaskCompleteListener callback, View anchorView, ScreenRotationOption option);

    boolean isFullscreen();

    /** A null type shows or hides loading whatever screen is current. */
    void showLoadingFor(boolean isLoading, FragmentTypes fragmentType);

    default void setFullscreen(boolean fullscreen) {
        // Example: setFullscreen(true) becomes setFullscreen(true, false, false, null, null,
        // null).
        setFullscreen(fullscreen, false, false, null, null, null);
    }

    default void showFullscreen(boolean fullscreen, boolean hideBars, boolean keepPlayer, TaskCompleteListener callback, View anchorView, ScreenRotationOption option) {
        setFullscreen(fullscreen, hideBars, keepPlayer, callback, anchorView, option);
    }

    /**
     * The loading defaults without a type pass null, which shows or hides loading for whatever
     * screen is current.
     */
    default void setLoading(boolean isLoading) {
        showLoadingFor(isLoading, null);
    }
    /**
     * Defaults that take a type pass it through unchanged.
     */
    default void setLoading(boolean isLoading, FragmentTypes fragmentType) {
        showLoadingFor(isLoading, fragmentType);
    }

    default void setProgressVisible(boolean isLoading) {
        showLoadingFor(isLoading, null);
    }

    default void setLoadingVisible(boolean isLoading) {
        showLoadingFor(isLoading, null);
    }

    default void showProgress(boolean isLoading) {
        showLoadingFor(isLoading, null);
    }

    default void showProgress(boolean isLoading, FragmentTypes fragmentType) {
        showLoadingFor(isLoading, fragmentType);
    }

    default void setLoadingFor(boolean isLoading, FragmentTypes fragmentType) {
        showLoadingFor(isLoading, fragmentType);
    }

    default void showLoading(boolean isLoading, FragmentTypes fragmentType) {
        showLoadingFor(isLoading, fragmentType);
    }

    default void setFragmentShown(boolean isLoading, FragmentTypes fragmentType) {
        showLoadingFor(isLoading, fragmentType);
    }
}
