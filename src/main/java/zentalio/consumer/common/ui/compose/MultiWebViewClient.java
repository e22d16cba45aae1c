/*
 * Switches on variant in every WebView callback, so one client class serves four screens, with
 * first and second cast at call time to whatever that screen supplied. For the post fragments,
 * onPageFinished raises the fragment's flag, and the other callbacks read it. Before the flag is
 * set, taps load in place with product headers. After it is set, string-URL navigation is blocked,
 * taps go to a ContentHostListener, and calendar requests are inspected for detail links. For the
 * activity variant, the configured cookie is applied to allowed pages and same-host requests, and
 * the loading view is hidden when a page finishes. The compose variant hands each non-empty link
 * to screen navigation.
 */
package zentalio.consumer.common.ui.compose;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.navigation.MyWebViewDestination;
import app.navigation.ScreenNavigator;

import functions.NoArgFunction;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.WebViewStopper;
import zentalio.kajabiapp.misc.AppConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import listeners.ContentHostListener;

import kotlin.jvm.internal.Intrinsics;

import util.CollectionUtils;

/**
 * WebViewClient shared by several screens. {@code variant} selects the behaviour:
 * 0 = compose CustomWebView, 1 = MyWebViewActivity, 2 = PostFragment, 3 = PostFragmentV1.
 */
public final class MultiWebViewClient extends WebViewClient {

    /** Companion-access marker that the decompiled callers read and ignore. */
    public static final int DEFAULT_TYPE = zentalio.kajabiapp.misc.MiscConstants.COMPANION_MARKER;
    /**
     * Picks the switch branch in every callback; values other than 0 to 3 fall into the default
     * branches, which in the WebResourceRequest overload of shouldOverrideUrlLoading casts to
     * PostFragmentV1.
     */
    public final int variant;
    /**
     * Per variant: a NoArgFunction that supplies a ScreenNavigator (0), the loading
     * ConstraintLayout (1), a PostFragment (2) or a PostFragmentV1 (3).
     */
    public final Object first;
    /**
     * Per variant: the CustomWebViewModel (0), the MyWebViewActivity (1), or the fragment whose
     * listener receives tapped links (2 and 3).
     */
    public final Object second;

    /**
     * Nothing is checked here; an object of the wrong type for the variant only fails with
     * ClassCastException when a callback first casts it.
     */
    public MultiWebViewClient(int variant, Object first, Object second) {
        super();
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Compares only the hosts, ignoring case, so two URLs whose hosts differ only in letter case
     * match whatever their paths. A URL without a host, such as a relative path, parses to a null
     * host and never matches.
     */
    private static boolean isSameHost(String url, String baseUrl) {
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(baseUrl).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    /**
     * For the post fragments, once the flag is set, resource loads no longer reach the superclass,
     * except Vimeo showcase URLs.
     */
    @Override // android.webkit.WebViewClient
    public void onLoadResource(final WebView webView, final String url) {
        int variant = this.variant;
        Object first = this.first;
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // Showcase URLs are always forwarded, whatever the flag says; the match is
                // case-sensitive.
                if (StringsKt.contains(url, "https://vimeo.com/showcase/", false)) {
                    super.onLoadResource(webView, url);
                    return;
                } else if (((PostFragment) first).isPendingRefresh) {
                    return;
                } else {
                    super.onLoadResource(webView, url);
                    return;
                }
            // Mirrors case 2 but reads PostFragmentV1.isPostLoadPending.
            case 3:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                if (StringsKt.contains(url, "https://vimeo.com/showcase/", false)) {
                    super.onLoadResource(webView, url);
                    return;
                } else if (((PostFragmentV1) first).isPostLoadPending) {
                    return;
                } else {
                    super.onLoadResource(webView, url);
                    return;
                }
            default:
                super.onLoadResource(webView, url);
                return;
        }
    }

    /**
     * Overload that the WebView calls with a plain URL string.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(final WebView webView, String url) {
        boolean handled;
        int variant = this.variant;
        Object first = this.first;
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                if (((PostFragment) first).isPendingRefresh) {
                    handled = true;
                } else {
                    handled = false;
                }
                // Returning true tells the WebView not to load the URL, so once the flag is set
                // every such navigation is dropped; otherwise the superclass decides.
                return !handled ? super.shouldOverrideUrlLoading(webView, url) : handled;
            case 3:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                if (((PostFragmentV1) first).isPostLoadPending) {
                    handled = true;
                } else {
                    handled = false;
                }
                return !handled ? super.shouldOverrideUrlLoading(webView, url) : handled;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(final WebView webView, String url, Bitmap bitmap) {
        int variant = this.variant;
        Object first = this.first;
        switch (variant) {
            // Applies the configured cookie before the page loads. With a non-empty cookie, a
            // coaching setup allows every page, otherwise only the configured URL or a community
            // setup is allowed; anything else is stopped and undone.
            case 1: {
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.second;
                MyWebViewParams params = myWebViewActivity.myWebViewParams;
                if (params == null) {
                    // myWebViewParams is uninitialised here; this call throws, so the following
                    // throw is never reached. The same pattern repeats below.
                    Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                    throw null;
                }
                String cookie = params.cookie;
                // A null or empty cookie skips all checks and the page starts normally.
                if (cookie != null && cookie.length() != 0) {
                    MyWebViewParams currentParams = myWebViewActivity.myWebViewParams;
                    if (currentParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                        throw null;
                    }
                    if (currentParams.isCoachingUrl) {
                        // String.valueOf turns a null URL into the text "null" instead of
                        // throwing.
                        String pageUrl = String.valueOf(url);
                        MyWebViewParams cookieParams = myWebViewActivity.myWebViewParams;
                        if (cookieParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                            throw null;
                        }
                        MyWebViewActivity.setCookie(pageUrl, cookieParams.cookie);
                        super.onPageStarted(webView, url, bitmap);
                    } else if (Intrinsics.areEqual(currentParams.url, url)) {
                        // Reached only when the starting URL equals the configured URL exactly,
                        // with no normalisation.
                        String pageUrl = url.toString();
                        MyWebViewParams cookieParams = myWebViewActivity.myWebViewParams;
                        if (cookieParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                            throw null;
                        }
                        MyWebViewActivity.setCookie(pageUrl, cookieParams.cookie);
                        super.onPageStarted(webView, url, bitmap);
                    } else {
                        MyWebViewParams communityParams = myWebViewActivity.myWebViewParams;
                        if (communityParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                            throw null;
                        }
                        // Community setups accept any page, like coaching ones.
                        if (communityParams.isCommunityUrl) {
                            String pageUrl = String.valueOf(url);
                            MyWebViewParams cookieParams = myWebViewActivity.myWebViewParams;
                            if (cookieParams == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                                throw null;
                            }
                            MyWebViewActivity.setCookie(pageUrl, cookieParams.cookie);
                            super.onPageStarted(webView, url, bitmap);
                        } else {
                            // Any other page is not allowed: cancel it and return to the previous one
                            WebView activityWebView = myWebViewActivity.webView;
                            if (activityWebView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("webView");
                                throw null;
                            }
                            // Stopping first cancels the disallowed load, and goBack then returns
                            // to the page the user came from.
                            activityWebView.stopLoading();
                            WebView currentWebView = myWebViewActivity.webView;
                            if (currentWebView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("webView");
                                throw null;
                            }
                            currentWebView.goBack();
                        }
                    }
                } else {
                    super.onPageStarted(webView, url, bitmap);
                }
                return;
            }
            case 2:
                // The superclass is skipped both when the flag is set and when no favicon bitmap
                // is given.
                if (!((PostFragment) first).isPendingRefresh && bitmap != null) {
                    super.onPageStarted(webView, url, bitmap);
                    return;
                }
                return;
            case 3:
                if (!((PostFragmentV1) first).isPostLoadPending && bitmap != null) {
                    super.onPageStarted(webView, url, bitmap);
                    return;
                }
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    /**
     * For the post fragments, finishing a page is the only place shown that sets the flag which
     * changes the other callbacks.
     */
    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        int variant = this.variant;
        Object first = this.first;
        switch (variant) {
            case 1:
                super.onPageFinished(webView, url);
                ConstraintLayout constraintLayout = (ConstraintLayout) first;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "$loading");
                // Hides the loading overlay (8 is View.GONE) once the page has loaded.
                constraintLayout.setVisibility(8);
                return;
            case 2:
                // From here on, link taps go to the listener and the other callbacks change as
                // described above.
                super.onPageFinished(webView, url);
                ((PostFragment) first).isPendingRefresh = true;
                return;
            case 3:
                super.onPageFinished(webView, url);
                ((PostFragmentV1) first).isPostLoadPending = true;
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        int variant = this.variant;
        Object first = this.first;
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                if (((PostFragment) first).isPendingRefresh) {
                    // A null response makes the WebView fetch the resource itself. With the flag
                    // set, the superclass is simply bypassed.
                    return null;
                }
                return super.shouldInterceptRequest(webView, url);
            case 3:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                if (((PostFragmentV1) first).isPostLoadPending) {
                    return null;
                }
                return super.shouldInterceptRequest(webView, url);
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }

    /**
     * The WebView calls this overload off the UI thread, which is why any WebView work below is
     * posted to the main looper.
     */
    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest request) {
        Handler handler;
        WebResourceResponse response = null;
        int variant = this.variant;
        Object first = this.first;
        switch (variant) {
            case 1: {
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.second;
                MyWebViewParams params = myWebViewActivity.myWebViewParams;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                    throw null;
                }
                String cookie = params.cookie;
                if (cookie != null && cookie.length() != 0) {
                    MyWebViewParams currentParams = myWebViewActivity.myWebViewParams;
                    if (currentParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                        throw null;
                    }
                    // Community setups get no per-request cookie; other setups copy the cookie
                    // onto each request to the configured URL's host.
                    if (!currentParams.isCommunityUrl) {
                        Intrinsics.checkNotNull(request);
                        String requestUrl = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");
                        MyWebViewParams cookieParams = myWebViewActivity.myWebViewParams;
                        if (cookieParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myWebViewParams");
                            throw null;
                        }
                        // For example, a script on a different host gets no cookie, while any path
                        // on the configured host does.
                        if (isSameHost(requestUrl, String.valueOf(cookieParams.url))) {
                            MyWebViewActivity.setCookie(requestUrl, cookieParams.cookie);
                        }
                    }
                }
                return super.shouldInterceptRequest(webView, request);
            }
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Until the first page finishes, requests pass through unchanged.
                if (!((PostFragment) first).isPendingRefresh) {
                    return super.shouldInterceptRequest(webView, request);
                }
                // Any exception in the calendar handling is swallowed and response stays null, so
                // the WebView loads the request itself.
                try {
                    String requestUrl = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerUrl = requestUrl.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");
                    // Only calendar URLs are examined; the lowercasing uses the default locale.
                    if (StringsKt.contains(lowerUrl, "tockify.com/", false)) {
                        String eventUrl = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(eventUrl, "toString(...)");
                        Locale eventLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(eventLocale, "getDefault(...)");
                        String lowerEventUrl = eventUrl.toLowerCase(eventLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerEventUrl, "toLowerCase(...)");
                        // Event API calls pass straight through so the embedded calendar can fetch
                        // its data.
                        if (StringsKt.contains(lowerEventUrl, "https://tockify.com/api/ngevent", false)) {
                            return super.shouldInterceptRequest(webView, request);
                        }
                        String detailUrl = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(detailUrl, "toString(...)");
                        // Splits on the literal /detail/ with no limit: a URL with one /detail/
                        // segment gives two parts, the text before it and the text after.
                        List<String> parts = new Regex("/detail/").split(detailUrl, 0);
                        // Drop trailing empty parts
                        Collection collection = EmptyList.INSTANCE;
                        // Like Kotlin's dropLastWhile: a URL ending in /detail/ splits into the
                        // prefix and an empty string, and the empty tail is dropped. All-empty
                        // input leaves an empty collection.
                        if (!parts.isEmpty()) {
                            ListIterator<String> iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] partArray = (String[]) collection.toArray(new String[0]);
                        for (String part : partArray) {
                            // matches() needs the whole part to fit the fragment's pattern. Each
                            // matching part opens the full request URL again, so two matching
                            // parts open it twice.
                            if (((PostFragment) first).urlPattern.matcher(part).matches()) {
                                PostFragment postFragment = (PostFragment) first;
                                ContentHostListener contentHostListener = postFragment.contentHostListener;
                                if (contentHostListener != null) {
                                    contentHostListener.openUrl(request.getUrl().toString());
                                }
                            }
                        }
                        // Posted whether or not anything matched, so every non-API calendar
                        // request sends a WebViewStopper to the main thread.
                        handler = new Handler(Looper.getMainLooper());
                        handler.post(new WebViewStopper(webView, 0));
                    }
                    // The request is still served normally after the listener has been told.
                    response = super.shouldInterceptRequest(webView, request);
                } catch (Exception ignored) {
                }
                return response;
            // Same flow as case 2, using PostFragmentV1's flag, pattern and downloadListener, and
            // WebViewStopper argument 1.
            case 3:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                if (!((PostFragmentV1) first).isPostLoadPending) {
                    return super.shouldInterceptRequest(webView, request);
                }
                try {
                    String requestUrl = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerUrl = requestUrl.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");
                    if (StringsKt.contains(lowerUrl, "tockify.com/", false)) {
                        String eventUrl = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(eventUrl, "toString(...)");
                        Locale eventLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(eventLocale, "getDefault(...)");
                        String lowerEventUrl = eventUrl.toLowerCase(eventLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerEventUrl, "toLowerCase(...)");
                        if (StringsKt.contains(lowerEventUrl, "https://tockify.com/api/ngevent", false)) {
                            return super.shouldInterceptRequest(webView, request);
                        }
                        String detailUrl = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(detailUrl, "toString(...)");
                        List<String> parts = new Regex("/detail/").split(detailUrl, 0);
                        // Drop trailing empty parts
                        Collection collection = EmptyList.INSTANCE;
                        if (!parts.isEmpty()) {
                            ListIterator<String> iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] partArray = (String[]) collection.toArray(new String[0]);
                        for (String part : partArray) {
                            if (((PostFragmentV1) first).urlPattern.matcher(part).matches()) {
                                PostFragmentV1 postFragmentV1 = (PostFragmentV1) first;
                                ContentHostListener downloadListener = postFragmentV1.downloadListener;
                                if (downloadListener != null) {
                                    downloadListener.openUrl(request.getUrl().toString());
                                }
                            }
                        }
                        handler = new Handler(Looper.getMainLooper());
                        handler.post(new WebViewStopper(webView, 1));
                    }
                    response = super.shouldInterceptRequest(webView, request);
                } catch (Exception ignored) {
                }
                return response;
            default:
                return super.shouldInterceptRequest(webView, request);
        }
    }

    /**
     * Overload that receives a WebResourceRequest; its return value decides whether the WebView
     * loads the URL itself (false) or leaves it to this code (true).
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(final WebView webView, WebResourceRequest request) {
        Uri requestUri;
        boolean handled;
        int variant = this.variant;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                if (request != null) {
                    requestUri = request.getUrl();
                } else {
                    requestUri = null;
                }
                String url = String.valueOf(requestUri);
                // Any non-empty URL is taken over; an empty one returns false and loads in place.
                if (url.length() > 0) {
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    // The supplier may return null; the link is then still reported as handled, so
                    // nothing opens.
                    ScreenNavigator navigator = (ScreenNavigator) ((NoArgFunction) first).invoke();
                    if (navigator != null) {
                        ((CustomWebViewModel) second).getClass();
                        navigator.navigate(new MyWebViewDestination(new MyWebViewParams("", url, null, false, false, 28)));
                    }
                }
                return handled;
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // The activity variant always lets the WebView follow links itself.
                return false;
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                PostFragment postFragment = (PostFragment) first;
                // With the flag set, the tap is handed to the listener of second, not first, and
                // not loaded here.
                if (postFragment.isPendingRefresh) {
                    try {
                        String uri = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        boolean hasUrl = false;
                        if (uri.length() > 0) {
                            hasUrl = true;
                        }
                        if (hasUrl) {
                            PostFragment hostFragment = (PostFragment) second;
                            ContentHostListener contentHostListener = hostFragment.contentHostListener;
                            if (contentHostListener != null) {
                                contentHostListener.openUrl(request.getUrl().toString());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // The product URL is the configured base URL, then mobile/products/, then the
                    // current post id; only its host is used below, to decide which requests get
                    // headers.
                    String productId = String.valueOf(postFragment.getCurrentPostId());
                    String productUrl = AppConfig.ConfigValues.baseUrl + "mobile/products/" + productId;
                    AppConfig appConfig = AppConfig.ConfigValues;
                    HashMap headers = CustomUtils.buildHeaders(productUrl, appConfig.primaryHeaderValue, appConfig.secondaryHeaderValue);
                    // Headers come from the product URL and two configured values and are
                    // sanitised before use.
                    CollectionUtils.sanitize(headers);
                    // If no headers remain, nothing is loaded, yet true is still returned, so the
                    // tap does nothing.
                    if (!CollectionUtils.isNullOrEmpty(headers)) {
                        // Headers are sent only when the target shares the product URL's host; any
                        // other host gets an empty map.
                        webView.loadUrl(request.getUrl().toString(), isSameHost(request.getUrl().toString(), productUrl) ? headers : new HashMap());
                    }
                }
                // Always true: this code owns every navigation for this variant.
                return true;
            // Handles variant 3 and any unexpected value, mirroring case 2 with PostFragmentV1's
            // flag, postId and downloadListener.
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) first;
                if (postFragmentV1.isPostLoadPending) {
                    try {
                        String uri = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        boolean hasUrl = false;
                        if (uri.length() > 0) {
                            hasUrl = true;
                        }
                        if (hasUrl) {
                            PostFragmentV1 hostFragment = (PostFragmentV1) second;
                            ContentHostListener downloadListener = hostFragment.downloadListener;
                            if (downloadListener != null) {
                                downloadListener.openUrl(request.getUrl().toString());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    String productId = String.valueOf(postFragmentV1.postId);
                    String productUrl = AppConfig.ConfigValues.baseUrl + "mobile/products/" + productId;
                    AppConfig appConfig = AppConfig.ConfigValues;
                    HashMap headers = CustomUtils.buildHeaders(productUrl, appConfig.primaryHeaderValue, appConfig.secondaryHeaderValue);
                    CollectionUtils.sanitize(headers);
                    if (!CollectionUtils.isNullOrEmpty(headers)) {
                        webView.loadUrl(request.getUrl().toString(), isSameHost(request.getUrl().toString(), productUrl) ? headers : new HashMap());
                    }
                }
                return true;
        }
    }
}
