/*
 * Holds the site URL use case, the fullscreen handler that CustomWebChromeClient reads through its
 * owner, and an initially empty insertion-ordered map; as a ViewModel it outlives configuration
 * changes of its screen.
 */
package zentalio.consumer.common.ui.compose;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.SiteUrlUseCase;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CustomWebViewModel extends ViewModel {
    public final SiteUrlUseCase siteUrlUseCase;
    public final CustomWebChromeClientHandler customWebChromeClientHandler;
    public final LinkedHashMap webViewLayoutParamsMap;

    public CustomWebViewModel(SiteUrlUseCase siteUrlUseCase, CustomWebChromeClientHandler customWebChromeClientHandler) {
        super();
        Intrinsics.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        // Null arguments fail here with an exception instead of at first use.
        Intrinsics.checkNotNullParameter(customWebChromeClientHandler, "customWebChromeClientHandler");
        this.siteUrlUseCase = siteUrlUseCase;
        this.customWebChromeClientHandler = customWebChromeClientHandler;
        this.webViewLayoutParamsMap = new LinkedHashMap();
    }
}
