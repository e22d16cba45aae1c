/*
 * Hands back the same prebuilt WebView on every call, ignoring the Context it is given.
 */
package zentalio.consumer.common.ui.compose

import android.content.Context
import android.webkit.WebView

internal class WebViewFrameFactory(private val webView: WebView) : (Context) -> WebView {
    override fun invoke(@Suppress("UNUSED_PARAMETER") context: Context): WebView = webView
}
