/*
 * Listens to library tab changes and, on selection, has the LibraryFragment show a newly created
 * child fragment chosen by the tab position. Reselecting or unselecting a tab only checks that the
 * tab is non-null.
 */
package zentalio.consumer.library;

import com.google.android.material.tabs.TabLayout;

import zentalio.consumer.library.coaching.programs.DraneRioFragment;
import zentalio.consumer.library.courses.CoursesFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the courses or coaching programs list for the selected library tab.
 */
public final class LibraryTabListener implements TabLayout.OnTabSelectedListener {

    public final LibraryFragment fragment;

    public LibraryTabListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int position = tab.getPosition();
        LibraryFragment libraryFragment = this.fragment;
        // Position 0 skips this block and reaches the courses branch below. Any position other
        // than 0 or 1 returns without changing the child.
        if (position != 0) {
            if (position == 1) {
                // A fresh fragment is created on every selection, so switching back to a tab does
                // not reuse the earlier instance.
                DraneRioFragment draneRioFragment = new DraneRioFragment();
                int i = LibraryFragment.DEFAULT_TAB_POSITION;
                libraryFragment.showChildFragment(draneRioFragment);
                return;
            }
            return;
        }
        CoursesFragment coursesFragment = new CoursesFragment();
        int i2 = LibraryFragment.DEFAULT_TAB_POSITION;
        libraryFragment.showChildFragment(coursesFragment);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
