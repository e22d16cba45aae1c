/*
 * Loads the given HTML into the held WebView when the effect starts, with the site URL as base,
 * then reports completion. When the effect is disposed it destroys that same WebView.
 */
package zentalio.consumer.common.ui.compose

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import zentalio.kajabiapp.customutils.CustomUtils

internal class WebViewFrameEffect(
    private val webView: WebView,
    private val viewModel: CustomWebViewModel,
    private val text: String,
    private val onLoadingComplete: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        webView.loadDataWithBaseURL(
            zentalio.consumer.common.site.SiteUrlUseCase.getSiteUrl(), CustomUtils.replaceNewLines(text), "text/html", "UTF-8", null
        )
        // Runs as soon as the load is requested; WebView loads asynchronously, so the page may not
        // have rendered yet.
        onLoadingComplete()
        return disposableEffectScope.onDispose {
            webView.destroy()
        }
    }
}
