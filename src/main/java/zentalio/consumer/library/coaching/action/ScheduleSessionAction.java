/*
 * Keeps a ResourceProvider and uses it at call time to look up the schedule title. It then builds
 * web view params from the caller's url and cookie and navigates to them.
 */
package zentalio.consumer.library.coaching.action;

import com.kj62180.app2.R;

import zentalio.consumer.mywebview.MyWebViewParams;
import app.navigation.MyWebViewDestination;
import app.navigation.ScreenNavigator;
import zentalio.consumer.common.resource.ResourceProvider;

/**
 * Opens the given schedule url in the in-app web view, titled with the schedule string.
 */
public final class ScheduleSessionAction {
  public final ResourceProvider resource;

  public ScheduleSessionAction(ResourceProvider resource) {
    // The null check names the parameter "res" in its error message, not "resource".
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "res");
    this.resource = resource;
  }

  public final void openScheduleScreen(ScreenNavigator screenNavigation, String url, String cookie) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookie, "cookie");
    // The title string is looked up on every call rather than once in the constructor.
    MyWebViewParams params = new MyWebViewParams(resource.getString(R.string.schedule), url, cookie, true, false, 16);
    MyWebViewDestination destination = new MyWebViewDestination(params);
    screenNavigation.navigate(destination);
  }
}
