package listeners;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * Host side: switches the screen shown in the host and shows or hides its loading indicator.
 */
public interface FragmentCallbacks {
    void navigateTo(FragmentTypes requestedTag);

    /** A null type shows or hides loading whatever screen is current. */
    void showLoadingFor(boolean isLoading, FragmentTypes fragmentType);

    default void loadFragment(FragmentTypes requestedTag) {
        navigateTo(requestedTag);
    }

    default void setProgressVisible(boolean visible) {
        showLoadingFor(visible, null);
    }
}
