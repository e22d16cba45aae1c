/*
 * Tracks a full-screen custom view shown by a WebChromeClient, together with its container and the
 * callback the WebView supplied, and tears that state down in hideCustomView.
 */
package zentalio.consumer.common.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public final class CustomWebChromeClientHandler2 implements CustomWebChromeClientHandler {
  public View customView;

  public FrameLayout customViewContainer;

  public WebChromeClient.CustomViewCallback customViewCallback;

  /**
   * Only one level of wrapping is unwrapped. If the given context's base context is not an
   * Activity, the window steps are skipped, but the view, callback and container are still
   * cleared.
   */
  public final void hideCustomView(Context context) {
		if (customView == null) return;
		ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
			Context context2 = contextWrapper != null ? contextWrapper.getBaseContext() : null;
		Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
			if (activity != null) {
				View decorView = activity.getWindow().getDecorView();
				FrameLayout frameLayout = decorView instanceof FrameLayout ? (FrameLayout) decorView : null;
				if (frameLayout != null) {
					frameLayout.removeView(customViewContainer);
				}
				activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		// customView is cleared before the callback runs, so a hideCustomView call reentered from
		// onCustomViewHidden returns at once.
		customView = null;
		WebChromeClient.CustomViewCallback callback = customViewCallback;
			if (callback != null) {
				callback.onCustomViewHidden();
			}
		customViewCallback = null;
		customViewContainer = null;
	}
}
