package zentalio.consumer.library

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kj62180.app2.databinding.FragmentLibraryBinding

/**
 * Builds the library screen's binding from views LibraryFragment has already found; the
 * generated binding looks the same children up again from the root.
 */
internal fun y_2(
    root: ConstraintLayout,
    appBarLayout: AppBarLayout,
    containerLayout: ConstraintLayout,
    divider: View,
    fragmentContainer: FragmentContainerView,
    tabLayout: TabLayout,
): FragmentLibraryBinding = FragmentLibraryBinding.bind(root)

/** The names LibraryFragment reads the binding's views by. */
internal val FragmentLibraryBinding.a_2: ConstraintLayout get() = root
internal val FragmentLibraryBinding.b: AppBarLayout get() = appBarLayout
internal val FragmentLibraryBinding.d: View get() = divider
internal val FragmentLibraryBinding.f: TabLayout get() = tabLayout

/** The name LibraryFragment uses for its tab listener. */
internal typealias LibraryTabSelectedListener = LibraryTabListener
