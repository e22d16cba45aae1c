/*
 * Picks a navigation destination for a url and hands it to the caller's ScreenNavigator in one
 * call, keeping no state between calls.
 */
package zentalio.consumer.library.coaching.action;

import android.net.Uri;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.text.StringsKt;
import app.navigation.MyWebViewDestination;
import app.navigation.ScreenNavigator;
import app.navigation.ZoomSession;

/**
 * Opens links matching "zoom" through the Zoom destination and all other links in the in-app web view.
 */
public final class LinkOpener {
  public void openLink(ScreenNavigator screenNavigation, String url, String cookie) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookie, "cookie");
    ErrorText destination;
    // The ignoreCase flag is false, so the match is case-sensitive and may fall anywhere in the
    // url, path and query included; a url containing only "Zoom" in capitals goes to the web view.
    if (StringsKt.contains(url, "zoom", false)) {
      Uri uri = Uri.parse(url);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      destination = new ZoomSession(uri);
    } else {
      // Passes an empty string where ScheduleSessionAction passes its title, together with the
      // caller's cookie.
      MyWebViewParams params = new MyWebViewParams("", url, cookie, true, false, 16);
      destination = new MyWebViewDestination(params);
    }
    screenNavigation.navigate(destination);
  }
}
