package zentalio.consumer.sdui.widget.embedcode

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.OpenExternalUrl
import app.navigation.ScreenNavigator
import embedcodewidget.EmbedCodeChoice
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/**
 * EmbedCodeWidget as compiled callers call it: runs [EmbedCodeWidgetScreen] in [composer] with
 * the caller's changed flags. [screenNavigation] yields the screen's ScreenNavigator (or null).
 */
fun EmbedCodeWidget(
    domain: EmbedCodeChoice,
    screenNavigation: () -> Any?,
    composer: Composer,
    unchanged: Int,
) {
    val content: @Composable () -> Unit = { EmbedCodeWidgetScreen(domain, screenNavigation) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, unchanged)
}

/**
 * The embed code widget: a web view showing the widget's HTML. A link tapped inside the embed
 * opens outside the app through the navigator; without a navigator the web view follows it.
 * Nothing is drawn when the widget has no embed code.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmbedCodeWidgetScreen(domain: EmbedCodeChoice, screenNavigation: () -> Any?) {
    val html = domain.embedCodeString
    if (html.isNullOrBlank()) return
    val currentNavigation = rememberUpdatedState(screenNavigation)
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        if (!request.isForMainFrame || !request.hasGesture()) return false
                        val navigator = currentNavigation.value() as ScreenNavigator? ?: return false
                        navigator.navigate(OpenExternalUrl(request.url.toString()))
                        return true
                    }
                }
            }
        },
        update = { webView ->
            // Reload only when the embed changed, so recomposition keeps the page's state.
            if (webView.tag != html) {
                webView.tag = html
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        },
        modifier = Modifier.fillMaxWidth().padding(vertical = ThemeDimens.spacing),
    )
}
