package zentalio.consumer.library.courses

import app.navigation.ScreenNavigator
import zentalio.kajabiapp.utilities.DisplayMetricsUtil

/*
 * The names HiltCoursesFragment sets the courses fragment's injected members by. The display
 * metrics come from an untyped provider, hence the cast.
 */

internal var CoursesFragment.displayMetricsUtil: Any?
    get() = displayManagerUtilties
    set(value) {
        displayManagerUtilties = value as DisplayMetricsUtil
    }

internal var CoursesFragment.screenNavigator: ScreenNavigator
    get() = screenNavigation
    set(value) {
        screenNavigation = value
    }
