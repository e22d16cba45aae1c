/*
 * Shows one web page in a WebView with a themed toolbar and status bar, driven by two LiveData
 * streams on the view model: commands and state. onCreate reads the page parameters from the
 * intent, sets up the WebView, and works out toolbar and status bar colors from the injected color
 * use cases. It then posts either a PostSummary state or a dismiss command. The state observer
 * applies icons, colors and title and then loads the URL, while the command observer dismisses,
 * loads, goes back or shows a toast. Toolbar close and back, the system back key when history
 * exists, and loadContent all post commands rather than acting on the WebView directly.
 */
package zentalio.consumer.mywebview

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import theme.ZentalioDrawable as KajabiDrawable
import colors.ColorUtils
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarViewImpl
import zentalio.consumer.common.ui.bar.WebViewActivityHost
import zentalio.consumer.common.ui.compose.MultiWebViewClient
import zentalio.consumer.common.ui.title.TitleView
import zentalio.consumer.main.ConsumerObserver
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.customutils.ZentalioJavascriptInterface as JsBridge
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.MyApplication
import logging.Logger
import app.persistence.MySharedPreferences
import usecase.SanitizeUserAgentUseCase
import usecase.MimeTypeUseCase
import zentalio.consumer.mywebview.MyWebViewViewModel as LoadingEvent
import zentalio.consumer.mywebview.MyWebViewViewModelFactory as BuyEvent
import zentalio.consumer.mywebview.MyWebViewCommand.Error as CommunityEvent
import zentalio.consumer.mywebview.MyWebViewCommand.Dismiss as DownloadNameUseCase
import zentalio.consumer.mywebview.MyWebViewCommand.GoBack as DurationUseCase
import zentalio.consumer.mywebview.MyWebViewCommand.LoadUrl as CommentsUiState
import zentalio.consumer.mywebview.MyWebViewState.Loaded as PostSummary

@AndroidEntryPoint
class MyWebViewActivity : Hilt_MyWebViewActivity() {

    /**
     * Lazy because findViewById on the content root only resolves after setContentView in
     * onCreate; toolbarView and titleView are built from it and are first touched in the state
     * observer.
     */
    private val rootView: View by lazy { findViewById(android.R.id.content) }

    private val toolbarView by lazy { ToolbarViewImpl(rootView) }

    private val titleView by lazy { TitleView(rootView) }

    private val statusBarView by lazy { WebViewActivityHost(this) }

    /**
     * Assigned in onCreate before any client, bridge or command uses it; loadUrl and the back
     * handlers assume it is initialized.
     */
    lateinit var webView: WebView

    /** The page this screen shows; its web view client reads it. */
    lateinit var myWebViewParams: MyWebViewParams

    @Inject
    lateinit var zentalioDrawable: KajabiDrawable

    @Inject
    lateinit var toolbarColorUseCase: ToolbarColorUseCase

    @Inject
    lateinit var statusBarColorUseCase: StatusBarColorUseCase

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    @Inject
    lateinit var mimeTypeUseCase: MimeTypeUseCase

    /**
     * Media request from the page, held while runtime permissions are asked for;
     * onRequestPermissionsResult either re-evaluates it or denies it and clears it to null.
     */
    @JvmField
    var pendingPermissionRequest: PermissionRequest? = null

    /**
     * The factory lambda runs on first access, which comes after super.onCreate, so the injected
     * drawable and color use cases are already set. Touching viewModel earlier would read
     * uninitialized lateinit fields.
     */
    private val viewModel: LoadingEvent by viewModels {
        BuyEvent(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase)
    }

    /**
     * Its tempFile is deleted in onDestroy if it still exists.
     */
    @JvmField
    val tempFileHolder = FileChooserHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_webview)
        // Missing extras become empty strings or false, so a launch without a url extra reaches
        // the blank-URL branch below instead of failing here.
        val webUrl = intent.getStringExtra("url").orEmpty()
        val title = intent.getStringExtra("title").orEmpty()
        val cookie = intent.getStringExtra("cookie").orEmpty()
        val isCoachingUrl = intent.getBooleanExtra("is_coaching_url", false)
        val isCommunityUrl = intent.getBooleanExtra("is_community_url", false)

        myWebViewParams = MyWebViewParams(
            title = title,
            url = webUrl,
            cookie = cookie,
            isCoachingUrl = isCoachingUrl,
            isCommunityUrl = isCommunityUrl
        )

        injected = true
        webView = findViewById(R.id.activity_dynamic_webview)
        val loadingView: ConstraintLayout? = findViewById(R.id.loading)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Append the app marker to the user agent exactly once
        var userAgentString: String = webView.settings.userAgentString
        // An empty agent becomes the bare marker with no leading space.
        webView.settings.userAgentString = if (userAgentString.isEmpty()) {
            "ZentalioMobileApp"
        } else {
            if (userAgentString.contains("ZentalioMobileApp")) {
                userAgentString = userAgentString.replace("ZentalioMobileApp", "")
            }
            // replace() strips every occurrence of the marker before one is appended, so
            // "Mozilla/5.0 ZentalioMobileApp" becomes "Mozilla/5.0 " and then "Mozilla/5.0
            // ZentalioMobileApp" again. trim drops the leftover space and any control characters.
            userAgentString.trim { it <= ' ' } + " ZentalioMobileApp"
        }
        webView.webViewClient = MultiWebViewClient(1, loadingView, this)
        webView.webChromeClient = MyWebViewChromeClient(this)

        // The bridge named bma is exposed to the page only for community URLs; other pages get no
        // JavaScript interface.
        if (myWebViewParams.isCommunityUrl) {
            webView.addJavascriptInterface(
                JsBridge(WebViewTaskCallback(0)),
                "bma"
            )
        }

        // run only scopes the block. Both branches set a value on commands or state before the
        // observers below are attached, and LiveData hands the latest value to an observer once
        // the activity's lifecycle is active.
        viewModel.commands.run {
            // A blank or missing URL shows the error toast and then posts the dismiss command
            // instead of building page state.
            if (myWebViewParams.url.isBlank()) {
                this@MyWebViewActivity.showToast(getString(R.string.unknown_error))
                // No state is posted on this path, so the state observer never loads a page.
                viewModel.commands.value = DownloadNameUseCase
            } else {
                val toolbarColors = viewModel.toolbarColorUseCase
                val toolbarZentalioColor = toolbarColors.zentalioColor
                // A primary color string that parseColor rejects is logged and replaced with a
                // fixed fallback value rather than aborting onCreate.
                val toolbarParsedColor = try {
                    Color.parseColor(toolbarZentalioColor.primaryColor)
                } catch (e: Exception) {
                    Logger.logError(throwable = e)
                    -100
                }
                val toolbarHex: String? = try {
                    // Masking with 0xffffff drops the alpha byte: "#80FF0000" parses to 0x80FF0000
                    // and formats as "#FF0000". The next parse then yields the opaque 0xFFFF0000.
                    String.format("#%06X", toolbarParsedColor and 0xffffff)
                } catch (e: Exception) {
                    null
                }
                val toolbarColor = Color.parseColor(toolbarHex)
                // Perceived luminance decides whether light or dark foreground is used
                val isDarkToolbar = 1 - (Color.blue(toolbarColor) * 0.114 +
                        (Color.green(toolbarColor) * 0.587 + Color.red(toolbarColor) * 0.299)) / 255 >= 0.5
                // For white, 1 − 255/255 = 0 is below 0.5, so the toolbar counts as light and the
                // dark text variant is chosen. For pure red, 1 − 0.299 = 0.701, so it counts as
                // dark and the light variant is chosen. The text color kept is the brand
                // lightColor or darkColor from the second assignment. An exception is only logged
                // and leaves whatever was already stored.
                try {
                    toolbarColors.textColor =
                        if (isDarkToolbar) MyApplication.lightTextColor else MyApplication.darkTextColor
                    toolbarColors.backgroundColor = toolbarColor
                    toolbarColors.textColor =
                        if (isDarkToolbar) toolbarZentalioColor.lightColor else toolbarZentalioColor.darkColor
                } catch (e: Exception) {
                    Logger.logError(throwable = e)
                }
                // Both values are read back from the use case, so they reflect whatever the try
                // block stored before any exception.
                val toolbarTextColor = toolbarColors.textColor
                val toolbarBackgroundColor = toolbarColors.backgroundColor

                val statusBarZentalioColor = viewModel.statusBarColorUseCase.zentalioColor
                val statusBarParsedColor = try {
                    Color.parseColor(statusBarZentalioColor.primaryColor)
                } catch (e: Exception) {
                    Logger.logError(throwable = e)
                    -100
                }
                val statusBarHex: String? = try {
                    String.format("#%06X", statusBarParsedColor and 0xffffff)
                } catch (e: Exception) {
                    null
                }
                val statusBarBaseColor = Color.parseColor(statusBarHex)
                // Starts as the brand dark color and is only replaced inside the labelled block
                // below.
                var statusBarColor = statusBarZentalioColor.darkColor
                val statusBarLightColor = statusBarZentalioColor.lightColor
                // A light status bar falls back to the dark color, other brand colors are adjusted
                run statusBar@{
                    // Worked cases: a base equal to lightColor skips the assignment and keeps
                    // darkColor. A base equal to darkColor is used unchanged. Any other color goes
                    // through ColorUtils.darkenColor, falling back to the undarkened parse if that
                    // throws.
                    val adjustedColor = if (statusBarBaseColor != statusBarColor &&
                        statusBarBaseColor != statusBarLightColor && statusBarHex != null
                    ) {
                        try {
                            ColorUtils.darkenColor(Color.parseColor(statusBarHex))
                        } catch (e: Exception) {
                            try {
                                e.printStackTrace()
                            } catch (e2: Exception) {
                                Logger.logError(throwable = e2)
                                // Leaving the labelled block here skips the assignment, so
                                // statusBarColor stays the brand dark color.
                                return@statusBar
                            }
                            try {
                                Color.parseColor(statusBarHex)
                            } catch (e3: Exception) {
                                -100
                            }
                        }
                    } else {
                        statusBarBaseColor
                    }
                    if (statusBarBaseColor != statusBarLightColor) {
                        statusBarColor = adjustedColor
                    }
                }

                // A dark theme picks the light close and back icons, and a light theme picks the
                // dark ones.
                val drawables = viewModel.zentalioDrawable
                val closeIcon = ContextCompat.getDrawable(
                    drawables.context,
                    if (drawables.theme.isDark()) R.mipmap.close_light else R.mipmap.close_dark
                )
                val backIcon = if (drawables.theme.isDark()) drawables.backIconLight else drawables.backIconDark

                // The PostSummary state carries everything the state observer needs to style the
                // bars, set the title and load the page.
                viewModel.state.value = myWebViewParams.run {
                    PostSummary(
                        toolbarTitleTextColor = toolbarTextColor,
                        toolbarBackgroundColor = toolbarBackgroundColor,
                        toolbarRightIv = closeIcon,
                        toolbarLeftIv = backIcon,
                        statusBarColor = statusBarColor,
                        url = url,
                        title = title
                    )
                }
            }
        }

        // Each command maps to one action: DownloadNameUseCase calls webViewDismiss, and
        // CommentsUiState loads its url. CommunityEvent shows the generic error toast, and
        // DurationUseCase steps the WebView back one page.
        viewModel.commands.observe(this@MyWebViewActivity, ConsumerObserver({ command ->
            when (command) {
                DownloadNameUseCase -> webViewDismiss()
                is CommentsUiState -> loadUrl(command.url)
                is CommunityEvent -> this@MyWebViewActivity.showToast(
                    getString(
                        R.string.unknown_error
                    )
                )

                DurationUseCase -> {
                    webView.goBack()
                }
            }
        }, 4))

        viewModel.state.observe(this@MyWebViewActivity, ConsumerObserver({ state ->
            when (state) {
                is PostSummary -> {
                    // Runs first in this branch, before any icon or color is set on the title and
                    // toolbar views.
                    setMaterialComponentsTheme("MyWebViewActivity")

                    // The title view icons are recomputed from the injected drawable with the same
                    // theme rule used in onCreate, not taken from the state.
                    val closeIcon = ContextCompat.getDrawable(
                        zentalioDrawable.context,
                        if (zentalioDrawable.theme.isDark()) R.mipmap.close_light else R.mipmap.close_dark
                    )
                    // A null drawable, or a failure to set it, clears the image with resource 0.
                    if (closeIcon != null) {
                        try {
                            titleView.rightIv.setImageDrawable(closeIcon)
                        } catch (e: Exception) {
                            Logger.logError(throwable = e)
                            titleView.rightIv.setImageResource(0)
                        }
                    } else {
                        titleView.rightIv.setImageResource(0)
                    }

                    val backIcon = if (zentalioDrawable.theme.isDark()) {
                        zentalioDrawable.backIconLight
                    } else {
                        zentalioDrawable.backIconDark
                    }
                    if (backIcon == null) {
                        titleView.leftIv.setImageResource(0)
                    } else {
                        try {
                            titleView.leftIv.setImageDrawable(backIcon)
                        } catch (e: Exception) {
                            titleView.leftIv.setImageResource(0)
                        }
                    }

                    // The toolbar icons come from the state, unlike the title view icons above. A
                    // null icon or a failure clears the image.
                    val toolbarLeftIcon = state.toolbarLeftIv
                    try {
                        if (toolbarLeftIcon != null) {
                            toolbarView.appBarLeftIv.setImageDrawable(toolbarLeftIcon)
                        } else {
                            toolbarView.appBarLeftIv.setImageResource(0)
                        }
                    } catch (e: Exception) {
                        Logger.logError(throwable = e)
                        toolbarView.appBarLeftIv.setImageResource(0)
                    }

                    val toolbarRightIcon = state.toolbarRightIv
                    try {
                        if (toolbarRightIcon != null) {
                            toolbarView.appBarRightIv.setImageDrawable(toolbarRightIcon)
                        } else {
                            toolbarView.appBarRightIv.setImageResource(0)
                        }
                    } catch (e: Exception) {
                        Logger.logError(throwable = e)
                        toolbarView.appBarRightIv.setImageResource(0)
                    }

                    // A null color leaves the view's current color untouched.
                    state.toolbarTitleTextColor?.let { color ->
                        toolbarView.appBarTitleTv.setTextColor(color)
                    }
                    state.toolbarBackgroundColor?.let { color ->
                        toolbarView.appBarToolbar.setBackgroundColor(color)
                    }

                    state.statusBarColor?.let { color ->
                        try {
                            val window = statusBarView.activity.window
                            // The window must draw system bar backgrounds and must not be
                            // translucent for statusBarColor to take effect; any error is only
                            // logged.
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            window.statusBarColor = color
                        } catch (e: Exception) {
                            Logger.logError(throwable = e)
                        }
                    }

                    // The page loads only after the bars are styled, and the toolbar is made
                    // visible last.
                    loadUrl(state.url)

                    titleView.titleTv.text = state.title
                    toolbarView.appBarToolbar.visibility = View.VISIBLE
                }
            }
        }, 4))
    }

    private fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Grants the whole request only if every resource is video capture with CAMERA granted, or
     * audio capture with RECORD_AUDIO granted. A single other resource type or missing permission
     * denies the entire request. An empty resources array leaves granted true and grants that
     * empty array.
     */
    fun handlePermissionRequest(request: PermissionRequest?) {
        if (request == null) {
            return
        }
        val resources = request.resources
        var granted = true
        for (resource in resources) {
            val allowed = when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                            PackageManager.PERMISSION_GRANTED
                else -> false
            }
            if (!allowed) {
                granted = false
            }
        }
        if (granted) {
            request.grant(resources)
        } else {
            request.deny()
        }
    }

    /**
     * Hiding happens only when noConnectionShown was set, and the flag is cleared first. A lost
     * connection shows the layout each time it is reported.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (noConnectionShown) {
                noConnectionShown = false
                hideNoConnectionLayout()
            }
        } else {
            showNoConnectionLayout()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code used for the web page's media permissions
        if (requestCode == 1053) {
            // An empty result array, delivered when the request is interrupted, counts as denial.
            // On success handlePermissionRequest re-checks each permission, and does nothing if
            // pendingPermissionRequest is null.
            if (grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                handlePermissionRequest(pendingPermissionRequest)
                return
            }
            // Denial answers the page at once and drops the held request, then offers the
            // rationale dialog. The neutral button has no listener, so it only closes the dialog.
            pendingPermissionRequest?.deny()
            pendingPermissionRequest = null
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
            builder.setPositiveButton(getString(R.string.go_to_settings), PermissionDialogClickListener(this, 0))
            builder.setNegativeButton(getString(R.string.dont_show_again), PermissionDialogClickListener(this, 1))
            builder.setNeutralButton(getString(R.string.not_now), null)
            builder.create().show()
        }
    }

    override fun isWifiConnected(isConnected: Boolean) {
        wifiConnected = isConnected
    }

    /**
     * Returns the last value stored by isWifiConnected.
     */
    override fun isRetry(): Boolean {
        return wifiConnected
    }

    /**
     * Close always dismisses, even when the WebView has history.
     */
    override fun onToolbarCloseClicked() {
        viewModel.commands.value = DownloadNameUseCase
    }

    /**
     * Without history the toolbar back dismisses the screen, whereas onBackPressed falls back to
     * the default back behavior.
     */
    override fun onToolbarBackClicked() {
        when (webView.canGoBack()) {
            true -> {viewModel.commands.value = DurationUseCase}
            false -> {viewModel.commands.value = DownloadNameUseCase}
        }
    }

    override fun onBackPressed() {
        when (webView.canGoBack()) {
            true -> {viewModel.commands.value = DurationUseCase}
            false -> {super.onBackPressed()}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null tempFile, or one already gone, is left alone.
        if (tempFileHolder.tempFile?.exists() == true) {
            tempFileHolder.tempFile?.delete()
        }
    }

    /**
     * A null argument is ignored; otherwise the string is posted as CommentsUiState, whose handler
     * passes it to webView.loadUrl.
     */
    override fun loadContent(htmlString: String?) {
        htmlString?.let {
            viewModel.commands.value = CommentsUiState(it)
        }
    }

    companion object {
        /** Sets cookie for url in the web views' cookie store; a null or empty cookie sets nothing. */
        @JvmStatic
        fun setCookie(url: String, cookie: String?) {
            if (!cookie.isNullOrEmpty()) {
                CookieManager.getInstance().setCookie(url, cookie)
            }
        }

        /**
         * A non-null token is written to baseUrl and to both configured endpoint URLs, so all
         * three carry it; a null token sets nothing.
         */
        @JvmStatic
        fun setWebViewCookies(baseUrl: String, token: String?) {
            token?.let {
                CookieManager.getInstance().setCookie(
                    baseUrl,
                    it
                )
                CookieManager.getInstance().setCookie(
                    AppConfig.endpoints.primaryUrl, it
                )
                CookieManager.getInstance().setCookie(
                    AppConfig.endpoints.secondaryUrl, it
                )
            }
        }

        /**
         * MODIFY_AUDIO_SETTINGS is listed alongside RECORD_AUDIO and CAMERA, though
         * handlePermissionRequest checks only the latter two.
         */
        @JvmField
        val mediaPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
    }
}
