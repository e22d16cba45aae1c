package listeners;

import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;

/**
 * Host side: events from the host chrome (bottom sheet, navigation bar, search box, deep links) handed to the current screen.
 */
public interface NavigationListener {
    void onSlideOffset(float slideOffset);

    void onVisibilityChanged(int count, boolean isHidden);

    void onSearchQueryChanged(String query);

    void refreshCurrentFragment();

    void onDeepLink(DeepLinkingPojoSimple deepLinkInformation);
}
