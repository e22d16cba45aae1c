package listeners;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

/**
 * Screen side: a bottom navigation icon was clicked.
 */
public interface BottomNavListener {
    void onBottomNavIconClicked(ZentalioBottomNavBar.BottomNavIcons icon);
}
