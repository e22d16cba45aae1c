/*
 * Runnable that stops the given WebView from loading; the kind value picks between two branches
 * that behave the same way.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.webkit.WebView;

import zentalio.consumer.common.ui.compose.MultiWebViewClient;

public final class WebViewStopper implements Runnable {
	public final int kind;
	public final WebView view;

	public WebViewStopper(WebView _v, int kindnum) {
		view = _v;
		kind = kindnum;
	}

	@Override public final void run() {

		switch (kind) {
			case 0:
			{
				int roflysmgrot = MultiWebViewClient.DEFAULT_TYPE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
				// Any exception from stopLoading is swallowed, so that failure does not propagate
				// to the thread running this.
				try {
					view.stopLoading();
				} catch (Exception e) {
					//do nothing
				}
			}

			break;
			default:
			{
				int roflysmgrot = MultiWebViewClient.DEFAULT_TYPE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
				try {
					view.stopLoading();
				} catch (Exception e) {
					//do nothing
				}
			}
		}

	}
}
