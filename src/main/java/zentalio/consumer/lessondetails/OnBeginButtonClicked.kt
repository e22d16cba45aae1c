/*
 * Opens the given url in an in-app web view with an empty title, first fetching cookie headers; if
 * fetching them fails, the failure is logged and the page still opens without a cookie.
 */
package zentalio.consumer.lessondetails

import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigator
import zentalio.consumer.mywebview.MyWebViewParams
import logging.Logger

class OnBeginButtonClicked(
    private val viewModel: LessonDetailsViewModel,
    private val screenNavigation: ScreenNavigator,
    private val url: String
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.invoke()
        }.onSuccess { headers ->
            screenNavigation.navigate(
                MyWebViewDestination(MyWebViewParams(title = "", url = url, cookie = headers))
            )
        }.onFailure { throwable ->
            Logger.log("Failure to get cookie - $throwable")
            screenNavigation.navigate(
                MyWebViewDestination(MyWebViewParams(title = "", url = url, cookie = null))
            )
        }
    }
}
