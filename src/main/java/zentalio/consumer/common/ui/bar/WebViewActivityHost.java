/*
 * Adapts a MyWebViewActivity to ToolbarHost by keeping it as a plain Activity in a public final
 * field.
 */
package zentalio.consumer.common.ui.bar;

import android.app.Activity;

import zentalio.consumer.mywebview.MyWebViewActivity;

public final class WebViewActivityHost implements ToolbarHost {
  public final Activity activity;

  public WebViewActivityHost(MyWebViewActivity activity) {
    this.activity = activity;
  }
}
