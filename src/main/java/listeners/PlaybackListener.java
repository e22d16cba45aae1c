package listeners;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

/**
 * Screen side: a bottom navigation icon was selected.
 */
public interface PlaybackListener {
    void onBottomNavIconSelected(ZentalioBottomNavBar.BottomNavIcons icon);
}
