package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The chrome client of the post screen's description web view. When an embedded player asks to go
 * full screen, its view reaches the listener as a {@link CastSessionInfo} under {@link #CODE_SHOW_FULLSCREEN};
 * when it leaves full screen the listener gets {@link #CODE_HIDE_FULLSCREEN} (with null), after the page's
 * callback was told.
 */
public final class PostWebChromeClient extends WebChromeClient {
    public static final int CODE_SHOW_FULLSCREEN = 7322;
    public static final int CODE_HIDE_FULLSCREEN = 7324;

    public final Context context;
    public final TaskCompleteListener listener;
    /** The page's callback for the view shown full screen now, or null. */
    private CustomViewCallback customViewCallback;

    public PostWebChromeClient(Context context, TaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customViewCallback = callback;
        if (listener != null) {
            listener.onTaskComplete(new CastSessionInfo(view, callback), CODE_SHOW_FULLSCREEN);
        }
    }

    @Override
    public void onHideCustomView() {
        CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        if (listener != null) {
            listener.onTaskComplete(null, CODE_HIDE_FULLSCREEN);
        }
    }
}
