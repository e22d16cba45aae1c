package zentalio.consumer.main.domain

import com.kj62180.app2.R
import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.main.ShowCourses
import zentalio.consumer.main.ShowHome
import zentalio.consumer.main.ShowLibrary

/**
 * Maps a bottom navigation item to the command that shows its tab. The community item has no tab
 * of its own (it opens the community web page), so it and unknown ids map to null.
 */
class MainTabsMapper {
    fun map(itemId: Int): ViewCommand? = when (itemId) {
        R.id.bottom_navigation_menu_item_home -> ShowHome
        R.id.bottom_navigation_menu_item_courses -> ShowCourses
        R.id.bottom_navigation_menu_item_library -> ShowLibrary
        else -> null
    }
}
