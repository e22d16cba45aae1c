/*
 * Passes WebView fullscreen-video requests to the CustomWebChromeClientHandler2 that the view
 * model holds. Showing wraps the page's view in a full-size FrameLayout, attaches it to the
 * activity's decor view and makes the window fullscreen. Hiding is left to the handler, which also
 * keeps the stored view, its callback and the container between the two calls.
 */
package zentalio.consumer.common.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CustomWebChromeClient extends WebChromeClient {
    public final Context context;
    public final CustomWebViewModel owner;

    public CustomWebChromeClient(CustomWebViewModel owner, Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }

    @Override  // android.webkit.WebChromeClient
    public void onHideCustomView() {
        // The field is declared as CustomWebChromeClientHandler but must hold a
        // CustomWebChromeClientHandler2, or this cast throws ClassCastException.
        CustomWebChromeClientHandler handler = this.owner.customWebChromeClientHandler;
        Context context = this.context;
        ((CustomWebChromeClientHandler2) handler).hideCustomView(context);
    }

    @Override  // android.webkit.WebChromeClient
    public void onShowCustomView(View view, CustomViewCallback callback) {
        CustomWebChromeClientHandler2 handler = (CustomWebChromeClientHandler2) this.owner.customWebChromeClientHandler;
        handler.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // If a custom view is already showing, the current one is torn down and the new callback
        // is told its view is hidden, so the new view is never displayed.
        if (handler.customView != null) {
            handler.hideCustomView(context);
            callback.onCustomViewHidden();
            return;
        }
        handler.customView = view;
        handler.customViewCallback = callback;
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        container.addView(view);
        handler.customViewContainer = container;
        ContextWrapper wrapper = null;
        // Only the given context's direct base is checked. If that base is not an Activity, the
        // container is still stored on the handler but is never attached, and no window flag is
        // set.
        if (context instanceof ContextWrapper) {
            wrapper = (ContextWrapper) context;
        }
        Context baseContext = null;
        if (wrapper != null) {
            baseContext = wrapper.getBaseContext();
        }
        Activity activity = null;
        if (baseContext instanceof Activity) {
            activity = (Activity) baseContext;
        }
        if (activity != null) {
            View decorView = activity.getWindow().getDecorView();
            ViewGroup decorGroup = null;
            if (decorView instanceof FrameLayout) {
                decorGroup = (FrameLayout) decorView;
            }
            // A decor view that is not a FrameLayout skips attaching, but the window still goes
            // fullscreen.
            if (decorGroup != null) {
                decorGroup.addView(handler.customViewContainer, new FrameLayout.LayoutParams(-1, -1));
            }
            // Switch the window to fullscreen while the custom view is shown
            activity.getWindow().addFlags(1024);
        }
    }
}
