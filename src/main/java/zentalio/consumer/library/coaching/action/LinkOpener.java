package zentalio.consumer.library.coaching.action;

import android.net.Uri;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.ScreenDestination;
import kotlin.text.v;
import app.navigation.MyWebViewDestination;
import app.navigation.ScreenNavigator;
import app.navigation.ZoomSession;

/**
 * Opens links matching "zoom" through the Zoom destination and all other links in the in-app web view.
 */
public final class LinkOpener {
  public static void openLink(ScreenNavigator screenNavigation, String url, String cookie) {
    td.d_2.y(screenNavigation, "screenNavigation");
    td.d_2.y(url, "url");
    td.d_2.y(cookie, "cookie");
    ScreenDestination destination;
    // Only urls taking this branch are parsed into a Uri; all others stay plain strings inside
    // MyWebViewParams.
    if (v.b0(url, "zoom", false)) {
      Uri uri = Uri.parse(url);
      td.d_2.x(uri, "parse(...)");
      destination = new ZoomSession(uri);
    } else {
      // The web view gets an empty title here, unlike ScheduleSessionAction, which passes the
      // schedule string; the cookie is forwarded unchanged.
      MyWebViewParams params = new MyWebViewParams("", url, cookie, true, false, 16);
      destination = new MyWebViewDestination(params);
    }
    screenNavigation.navigate(destination);
  }
}
