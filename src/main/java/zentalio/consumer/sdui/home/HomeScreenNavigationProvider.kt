/*
 * Provider returning the ScreenNavigator captured at construction; every call yields that same
 * navigator.
 */
package zentalio.consumer.sdui.home

import app.navigation.ScreenNavigator

internal class HomeScreenNavigationProvider(
    private val screenNavigation: ScreenNavigator,
) : () -> ScreenNavigator {
    override fun invoke(): ScreenNavigator = screenNavigation
}
