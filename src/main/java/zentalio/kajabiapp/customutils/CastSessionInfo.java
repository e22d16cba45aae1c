package zentalio.kajabiapp.customutils;

import android.view.View;

/**
 * A view the post screen is asked to show full screen, with the web chrome client's callback that
 * closes it again: PostWebChromeClient hands it on with code 7322 when an embedded player in the
 * description goes full screen. The callback is null when the page gave none.
 */
public final class CastSessionInfo {
    public final View view;
    public final android.webkit.WebChromeClient.CustomViewCallback callback;

    public CastSessionInfo(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public View getView() {
        return view;
    }
}
