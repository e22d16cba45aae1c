package zentalio.consumer.main

import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.main.domain.MenuItemDomain
import zentalio.consumer.mywebview.MyWebViewParams

/** Show the home tab. */
object ShowHome : ViewCommand

/** Show the courses tab. */
object ShowCourses : ViewCommand

/** Show the library tab. */
object ShowLibrary : ViewCommand

/** Open the settings screen. */
object ShowSettings : ViewCommand

/** Open a web page in the app's web view. */
data class NavigateCommand(val params: MyWebViewParams) : ViewCommand

/** Select a bottom navigation item (as a tap would); nothing is selected when [itemId] is null. */
data class SelectBottomNavCommand(val itemId: Int?, val items: List<MenuItemDomain>) : ViewCommand

/** Redraw the bottom navigation icons with [selectedNavId] as the selected item. */
data class BottomNavUpdateCommand(
    val bottomMenuItemDomains: List<MenuItemDomain>,
    val selectedNavId: Int,
) : ViewCommand
