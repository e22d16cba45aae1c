/*
 * Shows one course post: a video or audio player or a quiz or assessment entry, the title, lesson
 * number, HTML description, downloads and a paged comment thread, with arrows to the neighbouring
 * posts. A post is fetched by loadPost, either through apiViewModel or, after the screen was
 * stopped, through coreRepository, and is shown by displayPost. displayPost works out the locked
 * or dripped state, starts media and asks for captions, while comments arrive page by page through
 * setComments. Host roles are picked up in onAttach as optional listeners; the LiveData observers
 * are built in onViewCreated, attached in onResume and removed in onStop. Playback progress is
 * read from the player helper, stored as a resume point and turned into completion at 90%, and
 * late view-model results are flagged to be ignored whenever the screen is torn down.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackParameters
import androidx.media3.ui.SubtitleView
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dialogs.VideoOptionsDialog
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.ConsumerWebViewClient
import zentalio.consumer.post.PostConsumerViewModel
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.CommentAdapterItem
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.customutils.ZentalioJavascriptInterface
import zentalio.kajabiapp.customutils.PostWebChromeClient
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.stackmanagement.StackEntry
import zentalio.kajabiapp.stackmanagement.StackEntryBuilder
import zentalio.kajabiapp.utilities.DeviceHelper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.captionsLiveData
import zentalio.kajabiapp.viewmodels.apiviewmodels.apiCallListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SourceForwardingObserver
import listeners.ApiCallListener
import listeners.BackPressListener
import listeners.BottomNavBarHost
import listeners.BottomNavListener
import listeners.CommentComposer
import listeners.CommentInputListener
import listeners.CurrentPostProvider
import listeners.FavoriteClickListener
import listeners.FavoriteListener
import listeners.FragmentExitListener
import listeners.FullscreenController
import listeners.HostActivityCallbacks
import listeners.KeyboardListener
import listeners.MediaSessionListener
import listeners.OrientationController
import listeners.PostNavigationListener
import listeners.PostScreenHost
import listeners.ProductIdProvider
import listeners.ProgressBarListener
import listeners.RotationListener
import listeners.ScreenTitleListener
import listeners.SnackbarListener
import listeners.StatusBarListener
import listeners.ToastListener
import listeners.VideoListener
import logging.ErrorLogger
import pgmacdesign.kajabiui.customui.ZentalioButtonBlue
import rd.SharedViewModel
import routing.ActivityRouter as UiUtils
import zentalio.consumer.common.site.SiteIdUseCase
import util.CollectionUtils
import common.Utils as ViewUtils

@AndroidEntryPoint
class PostFragment : Hilt_PostFragment(), CommentInputListener, BackPressListener, MediaSessionListener,
    FavoriteClickListener, RotationListener, BottomNavListener, KeyboardListener {

    /**
     * All four view models come from viewModels(), so each is scoped to this fragment instance,
     * sharedViewModel included. apiViewModel carries the post, comment, favourite and progress
     * calls together with the in-flight and ignore flags that resetViewModelFlags sets.
     */
    val apiViewModel: PostViewModel by viewModels()
    val captionsViewModel: CaptionsViewModel by viewModels()
    val sharedViewModel: SharedViewModel by viewModels()
    val consumerPostViewModel: PostConsumerViewModel by viewModels()

    /**
     * Set in onAttach and used for every string, colour and drawable lookup. Because it is
     * lateinit, reading it before onAttach throws.
     */
    lateinit var localContext: Context
    var accentColor = 0

    /**
     * Each listener below is stored in onAttach only when the attach context implements that
     * interface. Any of them may therefore stay null, and they are called through null-safe calls.
     */
    var postScreenHost: PostScreenHost? = null
    var deviceHelper: DeviceHelper? = null
    var hostActivityCallbacks: HostActivityCallbacks? = null
    var statusBarListener: StatusBarListener? = null
    var screenTitleListener: ScreenTitleListener? = null
    var progressBarListener: ProgressBarListener? = null
    var toastListener: ToastListener? = null
    var snackbarListener: SnackbarListener? = null
    var fragmentExitListener: FragmentExitListener? = null
    var postNavigationListener: PostNavigationListener? = null
    var currentPostProvider: CurrentPostProvider? = null
    var productIdProvider: ProductIdProvider? = null
    var videoListener: VideoListener? = null
    var orientationController: OrientationController? = null
    var apiCallListener: ApiCallListener? = null
    var favoriteListener: FavoriteListener? = null
    @JvmField
    var fullscreenController: FullscreenController? = null
    var commentComposer: CommentComposer? = null

    /**
     * Zero means the id is not known yet. readArguments and onResume then fall back to the host
     * providers, and onViewCreated asks the host to exit when either id is still 0.
     */
    var currentPostId: Long = 0
    var currentProductId: Long = 0
    /**
     * Speed, quality and caption language are read from preferences in readArguments.
     * playbackQuality selects the quality options built for video posts and for the options
     * dialog.
     */
    @JvmField
    var playbackSpeed = 1.0f
    var playbackQuality = 1
    var selectedLanguage: String? = null

    /** Height of the bottom navigation bar, used as the resting bottom margin. */
    var bottomBufferHeight = 0

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var dmu: DisplayMetricsUtil

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var exoplayerVideoHelper: ExoplayerVideoHelper

    /**
     * Wraps the player view and its controls. It is created near the end of onViewCreated, and
     * rotation, setupControls and resetPostView rely on it being set.
     */
    lateinit var playerController: PlayerController

    var completedDrawable: Drawable? = null
    var primaryTextColor = 0
    var HINT_TEXT_COLOR = 0
    var transparentColor = 0
    val layoutResId = R.layout.post_fragment

    /**
     * These view references are bound by findViewById in onViewCreated. Touching any of them
     * before the view exists throws on the lateinit access.
     */
    lateinit var post_fragment_has_data_layout: RelativeLayout
    lateinit var post_fragment_no_data_layout: RelativeLayout
    lateinit var post_fragment_no_data_bottom_button: ZentalioButtonBlue
    lateinit var post_fragment_no_data_center_tv: AppCompatTextView
    lateinit var post_fragment_no_data_locked_dripped_tv: AppCompatTextView
    lateinit var post_fragment_no_data_top_iv: AppCompatImageView
    /** The no-data views under the names the lock callback (LockedPostCallback) reads; set with them. */
    lateinit var noDataTopIcon: AppCompatImageView
    lateinit var noDataLockedDrippedText: AppCompatTextView
    lateinit var noDataCenterText: AppCompatTextView
    lateinit var noDataBottomButton: ZentalioButtonBlue
    lateinit var post_fragment_left_right_left_iv2: AppCompatImageView
    lateinit var post_fragment_left_right_right_iv2: AppCompatImageView
    lateinit var post_fragment_webview: WebView
    lateinit var post_fragment_webview_layout_v2: RelativeLayout
    lateinit var post_fragment_assessment_button: AppCompatButton
    lateinit var cast_button_exit: ImageView
    lateinit var post_fragment_top_video_layout: RelativeLayout
    lateinit var post_fragment_quiz_button_layout: RelativeLayout
    lateinit var post_fragment_quiz_button: AppCompatButton
    lateinit var post_fragment_left_right_layout_for_center_tv: RelativeLayout
    lateinit var post_fragment_left_right_left_iv: ImageView
    lateinit var playback_control_options_iv: ImageView
    lateinit var playback_control_options_cc_iv: ImageView
    lateinit var post_fragment_left_right_right_iv: ImageView
    lateinit var post_fragment_left_right_left_center_tv: TextView
    lateinit var post_fragment_left_right_left_center_tv2: TextView
    lateinit var post_fragment_left_right_left_center_iv: ImageView
    lateinit var post_fragment_left_right_left_center_iv2: ImageView
    lateinit var post_fragment_swipe_refresh_layout: SwipeRefreshLayout
    lateinit var cast_button: MediaRouteButton
    lateinit var full_screen_button: ImageView
    lateinit var post_fragment_nestedScrollView: NestedScrollView
    lateinit var post_fragment_data_title: TextView
    lateinit var post_fragment_data_description_webview: WebView
    lateinit var post_fragment_data_lesson_tv: TextView
    lateinit var post_fragment_data_downloads_tv: TextView
    lateinit var post_fragment_data_downloads_recyclerview: RecyclerView
    lateinit var post_fragment_data_comments_section_title_layout: RelativeLayout
    lateinit var post_fragment_data_comments_section_title_tv: TextView
    lateinit var post_fragment_comments_locked_tv: AppCompatTextView
    lateinit var post_fragment_data_comments_recyclerview: RecyclerView
    lateinit var post_fragment_data_add_a_comment_section: RelativeLayout
    lateinit var post_fragment_data_add_a_comment_section_rellay: RelativeLayout
    lateinit var post_fragment_data_add_a_comment_iv: ImageView
    lateinit var post_fragment_data_add_a_comment_et: EditTextInputViewWithRoundedEdges
    lateinit var post_fragment_bottom_view_buffer: View

    @JvmField
    var commentsAdapter: CommentsAdapter? = null
    @JvmField
    var post: Post? = null
    @JvmField
    var product: Product? = null
    @JvmField
    var createCommentType: CreateCommentType? = null
    /**
     * When non-null, onCommentSubmitted writes the new text into this comment and resends it
     * through submitComment.
     */
    var commentBeingEdited: Comment? = null
    @JvmField
    var discardDialog: AlertDialog? = null
    /**
     * A reply being composed. It takes priority over an edit in onCommentSubmitted.
     */
    var replyDraft: CommentAdapterItem? = null
    var trackMap: HashMap<*, *> = HashMap<Any, Any>()
    /**
     * Guards the single registration of completionObserver on the activity's progress events.
     * onDestroy clears it when that observer is removed.
     */
    var isObserving = false
    var hasCaptions = false
    /**
     * Set in onStop and cleared at the end of onResume. While it is set, loadPost goes through
     * coreRepository with a PostLoadCallback instead of through the view model.
     */
    var wasStopped = false
    /**
     * Id of the last post shown, or -1 before the first one. displayPost resets the whole view
     * only when a different id follows a positive one.
     */
    var lastPostIdSeen = -1L
    var captionTracks: List<CaptionsSRTObject>? = null
    /**
     * When true, the next displayPost call is swallowed and the flag is cleared, so exactly one
     * incoming post is skipped.
     */
    var skipNextPostUpdate = false
    var stackEntry: StackEntry? = null
    @JvmField
    var isPendingRefresh = false
    var isReplying = false
    /**
     * Set when a new comment (expectingComment) or a reply (expectingReply) is sent; the created one
     * coming back (CommentReplyObserver) is placed in the list only while one is expected.
     */
    @JvmField
    var expectingComment = false
    @JvmField
    var expectingReply = false
    /**
     * The URL handed to the player for the current post, or null when nothing has started.
     * displayPost compares it, ignoring case, so the same media is not restarted. Outside
     * fullscreen, onRotationRequested rotates only while it is set.
     */
    var currentMediaUrl: String? = null
    @JvmField
    var currentPostType: String? = null
    /** The comment rows counted when the last further page was asked for. */
    @JvmField
    var lastKnownPostPosition = 0
    @JvmField
    var isFirstLoad = true
    @JvmField
    var isMediaPresent = false
    @JvmField
    var totalCommentPages = 0
    /**
     * Page bookkeeping for setComments. reloadPost resets the index to 1, the first-page path
     * advances it to 2, and every later page advances it once more.
     */
    @JvmField
    var commentPageIndex = 0
    /**
     * The number shown in the comments title. setCommentCount replaces it, and each later page
     * adds its size to it.
     */
    @JvmField
    var commentCount = 0
    var previousArrowEnabled: Drawable? = null
    var previousArrowDisabled: Drawable? = null
    var nextArrowEnabled: Drawable? = null
    var nextArrowDisabled: Drawable? = null
    var qualityOptions: ArrayList<*>? = null
    var captionOptions: ArrayList<*>? = null
    var captionLanguages: HashMap<String, String> = HashMap()
    var adapterCallback: ClickHandler? = null
    var jsBridgeCallback: ClickHandler? = null
    var videoOptionsCallback: ClickHandler? = null
    var videoOptionsDialog: VideoOptionsDialog? = null
    var isCaptionsMode = false
    var downloadsAdapter: DownloadsAdapter? = null
    var isFinished = false
    /**
     * Makes the locked and dripped branches of displayPost reload the post and refresh progress
     * only once per post. resetPostView clears it.
     */
    @JvmField
    var isLockedFetchRequested = false
    /**
     * Null until first used. updateCommentVisibility treats null as Visible, and resetPostView
     * restores Visible.
     */
    var commentVisibility: CommentVisibility? = null
    /**
     * The latest composer text. A non-empty value makes a back press open the discard dialog
     * instead of closing the composer.
     */
    var commentDraft: String? = null
    var mediaStateFlag = false
    val tockifyPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")
    /** The calendar-embed pattern, under the name the description's web view client reads. */
    @JvmField
    val urlPattern: Pattern = tockifyPattern
    /** The host that opens links the description hands on, when the activity is one. */
    @JvmField
    var contentHostListener: listeners.ContentHostListener? = null
    /**
     * Built in onViewCreated only when both ids are known, attached in onResume and detached in
     * onStop. While an observer is null, its let block is skipped.
     */
    var postLoadObserver: PostLoadObserver? = null
    var postLoadErrorObserver: PostLoadErrorObserver? = null
    var noOpObserver: NoOpResourceObserver? = null
    var captionsObserver: CaptionsObserver? = null
    var postResourceObserver: PostResourceObserver? = null
    var commentReplyObserver: CommentReplyObserver? = null
    var postFeedObserver: PostFeedObserver? = null
    /**
     * These three are created with the fragment. completionObserver stays on the activity's
     * progress events until onDestroy, and castSessionListener is added in onStart and removed in
     * onStop. playerStateCallback is handed to the player helper in onViewCreated.
     */
    val completionObserver = CompletionObserver(this)
    val castSessionListener = PostCastSessionListener(this)
    val playerStateCallback = PostFragmentCallback(this, 0)
    /**
     * The time in milliseconds of the most recent displayPost call that got past its early
     * returns.
     */
    var lastLoadTime: Long = 0

    /**
     * Updates the captions button from a fetched track list. A null or empty list tells the player
     * that no captions exist and hides the button. Otherwise the tracks are kept, mapped to
     * languages, and the button is shown when any language results. If the host reports captions
     * as enabled and a saved language other than the localized None exists, that track is switched
     * on. For example, a saved code en that appears in captionLanguages is selected with its
     * mapped label.
     */
    fun onCaptionsLoaded(captions: List<CaptionsSRTObject>?) {
        var languageName: String? = null
        if (captions == null) {
            if (hasPlayer()) {
                exoplayerVideoHelper.setCaptionsAvailable(false)
            }
            playback_control_options_cc_iv.visibility = View.GONE
        } else if (captions.isEmpty()) {
            if (hasPlayer()) {
                exoplayerVideoHelper.setCaptionsAvailable(false)
            }
            playback_control_options_cc_iv.visibility = View.GONE
        } else {
            captionTracks = captions
            if (hasPlayer()) {
                exoplayerVideoHelper.setCaptionsAvailable(true)
            }
            // An empty language map leaves the button as onViewCreated and resetPostView set it,
            // which is hidden, even though tracks exist.
            captionLanguages = CustomUtils.getCaptionLanguages(post, captions)
            if (!captionLanguages.isEmpty()) {
                playback_control_options_cc_iv.visibility = View.VISIBLE
                if (videoListener?.areCaptionsEnabled() == true && selectedLanguage != null
                    && !CollectionUtils.isNullOrEmpty(captionLanguages)
                    && !CollectionUtils.isNullOrEmpty(captions)
                    && !selectedLanguage.equals(getString(R.string.none), ignoreCase = true)
                ) {
                    for (caption in captions) {
                        if (caption != null && caption.languageCode != null
                            && caption.languageCode.equals(selectedLanguage, ignoreCase = true)
                        ) {
                            languageName = caption.languageName
                            break
                        }
                    }
                    if (languageName.isNullOrEmpty()) {
                        getString(R.string.captions)
                    }
                    // A code missing from the map gets an empty label rather than null.
                    val languageLabel = captionLanguages[selectedLanguage] ?: ""
                    // The playback position is synced first, and the caption switch is then made
                    // with the stored resume fraction from getResumePercent.
                    exoplayerVideoHelper.syncPlaybackPosition()
                    exoplayerVideoHelper.selectCaptions(
                        selectedLanguage, languageLabel, currentPostType, post, product, getResumePercent()
                    )
                    return
                }
            }
        }
    }

    /**
     * Called after the comment list changes. The title count follows the adapter size, and a
     * non-empty list that is not currently visible is bound again through setComments unless
     * comments are hidden. Any exception, a missing adapter included, is logged instead of thrown.
     */
    fun onCommentsUpdated() {
        try {
            setCommentCount(commentsAdapter?.itemCount!!)
            if (commentsAdapter?.itemCount!! >= 1) {
                if (post_fragment_data_comments_recyclerview.visibility != View.VISIBLE
                    && commentVisibility != CommentVisibility.Hidden
                ) {
                    setComments(commentsAdapter?.comments)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log(exception = e)
        }
    }

    /**
     * Applies one page of comments. With commentPageIndex at 1, it prepares the input box and
     * replaces the adapter contents, and the count becomes the list size. On any other index it
     * appends the page and adds its size to the running count. Both paths advance commentPageIndex
     * and clear isFirstLoad; the early return clears only isFirstLoad.
     */
    fun setComments(comments: List<Comment>?) {
        var commentList = comments
        val pageIndex = commentPageIndex
        if (pageIndex == 1) {
            commentPageIndex = pageIndex + 1
            ViewUtils.loadImage("", post_fragment_data_add_a_comment_iv)
            post_fragment_data_add_a_comment_et.editText.setTextColor(primaryTextColor)
            post_fragment_data_add_a_comment_et.setLeftSideButtonEnabled(false)
            post_fragment_data_add_a_comment_et.editText.setHintTextColor(HINT_TEXT_COLOR)
            post_fragment_data_add_a_comment_et.setETHint(localContext.getString(R.string.add_a_comment))
            post_fragment_data_add_a_comment_et.setIconClickListener(PostFragmentCallback(this, 3))
            // A null or empty first page hides the list and continues with an empty list, so the
            // count becomes 0.
            if (commentList == null || commentList.isEmpty()) {
                post_fragment_data_comments_recyclerview.visibility = View.GONE
                commentList = ArrayList()
            }
            // Visibility is applied after the hide above, so a Locked or Visible state shows the
            // list again and only Hidden keeps it gone.
            updateCommentVisibility()
            val size = commentList.size
            setCommentCount(size)
            // The adapter's list and items are both replaced. For size 0 they keep what they held,
            // which resetPostView clears on its own.
            if (size > 0) {
                val adapter = commentsAdapter
                if (adapter != null) {
                    val newComments = commentList.toMutableList()
                    adapter.comments = newComments
                    adapter.notifyDataSetChanged()
                    adapter.updateItems(newComments)
                }
            }
        } else {
            commentPageIndex = pageIndex + 1
            val nextPageIndex = commentPageIndex
            val totalPages = totalCommentPages
            // The last page was already loaded
            if (totalPages > 1 && totalPages == nextPageIndex) {
                isFirstLoad = false
                return
            }
            if (!(commentList == null || commentList.isEmpty())) {
                val size = commentList.size
                // A later page adds to the count. For example, 20 comments shown plus a page of 10
                // gives 30 and the plural label.
                commentCount += size
                post_fragment_data_comments_section_title_tv.text = String.format(
                    Locale.getDefault(),
                    "%d %s",
                    commentCount,
                    localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
                )
                if (size > 0) {
                    val adapter = commentsAdapter
                    if (adapter != null) {
                        var existing = adapter.comments
                        if (existing == null) {
                            existing = ArrayList()
                            adapter.comments = existing
                        }
                        existing.addAll(commentList)
                        adapter.addItems(commentList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        isFirstLoad = false
    }

    /**
     * Hides the keyboard, forgets the draft, and empties and hides the composer when one is
     * attached.
     */
    fun clearCommentInput() {
        UiUtils.hideKeyboard(hostActivity)
        commentDraft = null
        val composer = commentComposer
        if (composer != null) {
            composer.setText("")
            composer.setVisible(false)
        }
    }

    fun showUnknownError() {
        toastListener?.showToast(localContext.getString(R.string.unknown_error))
        DatadogLogger.logInfo(
            "failed to load post in PostFragment; making `unknown error` toast",
            null, null
        )
    }

    /**
     * Flips the favourite flag on the current post and sends the matching request. Nothing happens
     * for a post with no state, a locked, dripped or unknown state, or locked_by set. The flag
     * changes locally before the request. The analytics event names the action taken: a post that
     * was a favourite produces user_unfavorited_post.
     */
    fun toggleFavorite() {
        val currentPost = post ?: return
        if (currentPost.state == null) {
            return
        }
        when (currentPost.state) {
            PublishedState.locked, PublishedState.dripped, PublishedState.unknown -> {
            }

            else -> {
                if (currentPost.locked_by != null) {
                    return
                }
                val favorite = currentPost.isFavorite
                exoplayerVideoHelper.syncPlaybackPosition()
                if (favorite) {
                    currentPost.isFavorite = false
                    apiViewModel.unfavoritePost(
                        AppConfig.environment.apiUrl, currentPost, MiscConstants.getSiteId(),
                        currentProductId, currentPostId
                    )
                } else {
                    currentPost.isFavorite = true
                    apiViewModel.favoritePost(
                        AppConfig.environment.apiUrl, currentPost, MiscConstants.getSiteId(),
                        currentProductId, currentPostId
                    )
                }
                AnalyticsEvents.logPostEvent(
                    analytics, if (favorite) "user_unfavorited_post" else "user_favorited_post",
                    siteIdUseCase.getSiteId().toString(), currentProductId.toString(),
                    currentPostId.toString(), currentPost.postType, null, null
                )
            }
        }
    }

    /**
     * Progress follows the flag: completed means 100 and not completed means 0. savePost then
     * writes the post, its category and the server state with position 0.
     */
    fun togglePostCompleted(post: Post) {
        post.isCompleted = !post.isCompleted
        post.progressPercent = if (post.isCompleted) 100 else 0
        savePost(0, post)
    }

    /**
     * Asks the view model for one page of comments. The page number is also stored in
     * totalCommentPages, which setComments compares against the advanced page index.
     */
    fun requestComments(pageNumber: Int, useCache: Boolean) {
        totalCommentPages = pageNumber
        apiViewModel.getComments(
            AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, currentPostId,
            useCache, pageNumber
        )
    }

    /**
     * True only when the host is a VideoListener that reports a player. Most player calls in this
     * class are guarded by it.
     */
    fun hasPlayer(): Boolean {
        val listener = videoListener
        return listener != null && listener.isPlayerAvailable()
    }

    /**
     * Reads the stored resume fraction for the current post from the local database. A missing
     * value, a value outside 0..1 or a post id that is not positive all give 0. For example, a
     * stored 0.4 is returned as is, and 1.3 becomes 0.
     */
    fun getResumePercent(): Float {
        if (currentPostId <= 0L) {
            return 0.0f
        }
        val resumePercent = synchronousDBWrapper.getPostVideoResumePercentCompleted(currentPostId)
        return if (resumePercent != null && !(resumePercent < 0.0f) && !(resumePercent > 1.0f)) resumePercent else 0.0f
    }

    /**
     * Fetches the current post; id 0 passes the >= 0 check too. After onStop it goes straight to
     * coreRepository with the bearer token and a PostLoadCallback carrying useCache. Otherwise the
     * view model loads the post, and its live data carries the result to the observers attached in
     * onResume.
     */
    fun loadPost(useCache: Boolean) {
        val postId = currentPostId
        if (postId >= 0L) {
            val productId = currentProductId
            currentPostId = postId
            if (productId > 0L) {
                currentProductId = productId
            }
            if (wasStopped) {
                coreRepository.getPost(
                    PostLoadCallback(0, this, useCache),
                    AppConfig.ConfigValues.bearerToken,
                    MiscConstants.getSiteId(),
                    currentProductId,
                    currentPostId
                )
            } else {
                apiViewModel.getPost(
                    AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, currentPostId,
                    useCache
                )
            }
        }
    }

    /**
     * While the fragment is added, this is its activity. Otherwise the stored host callbacks are
     * cast to MyHostActivity, which gives null when none were attached.
     */
    val hostActivity: Activity?
        get() = if (isAdded) activity else hostActivityCallbacks as MyHostActivity?

    fun onVideoBackgrounded() {
        // Runs when the screen goes to the background: in onPause below API 24 and in onStop from
        // 24. This first call records the resume point. A paused player is then reset and
        // currentMediaUrl cleared, so the next display starts fresh. A playing one keeps going,
        // and only an analytics event with progress and duration is logged.
        getVideoProgressPercent()
        if (hasPlayer()) {
            exoplayerVideoHelper.syncPlaybackPosition()
            if (!exoplayerVideoHelper.isPlaying()) {
                resetViewModelFlags()
                currentMediaUrl = null
                exoplayerVideoHelper.resetPlayer(currentPostType, post, product, false)
            } else {
                val siteId = siteIdUseCase.getSiteId().toString()
                val productId = currentProductId.toString()
                val postId = currentPostId.toString()
                val postType = post?.postType
                AnalyticsEvents.logPostEvent(
                    analytics, "user_backgrounded_video", siteId, productId, postId, postType ?: "",
                    getVideoProgressPercent(), exoplayerVideoHelper.durationMs
                )
            }
        }
    }

    /**
     * Logs an error with the product and post as JSON, the local product id and the given reason.
     * A missing object appears as the text IS NULL, and an empty reason as N/A.
     */
    fun reportMissingProduct(p: Post?, reason: String) {
        val extras = HashMap<String, Any>()
        val currentProduct = product
        var postJson = "IS NULL"
        val productJson = if (currentProduct != null) gson.toJson(currentProduct) else "IS NULL"
        extras["product"] = productJson
        extras["localProductId"] = currentProductId
        extras["custom-reason"] = if (reason.length == 0) "N/A" else reason
        if (p != null) {
            postJson = gson.toJson(p)
        }
        extras["post"] = postJson
        DatadogLogger.logError(
            "In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?",
            null, extras
        )
    }

    /**
     * Persists a post change in three places: the post row, its category's post list and progress
     * when that category exists locally, and the server through updatePostCompletion with the
     * given position. A completed post is also reported to sharedViewModel.
     */
    fun savePost(position: Int, post: Post) {
        synchronousDBWrapper.updatePost(post)
        val postCategory = synchronousDBWrapper.getPostCategory(post.postCategoryId)
        if (postCategory != null) {
            CustomUtils.updatePostInCategory(postCategory, post)
            CustomUtils.updateCategoryProgress(postCategory)
            synchronousDBWrapper.updatePostCategory(postCategory)
        }
        val completed = post.isCompleted
        if (completed) {
            sharedViewModel.markPostCompleted(post.id)
        }
        apiViewModel.updatePostCompletion(
            AppConfig.environment.apiUrl, post, MiscConstants.getSiteId(), post.productId, post.id,
            completed, position
        )
    }

    /** Returns the playback progress (0..1) and stores it as the resume point. */
    fun getVideoProgressPercent(): Float {
        // Once isFinished is set, this returns 1 without touching the stored resume point.
        if (isFinished) {
            return 1.0f
        }
        if (!hasPlayer()) {
            return 0.0f
        }
        if (exoplayerVideoHelper.durationMs <= 0L) {
            return 0.0f
        }
        // The position comes from the helper's player, else its local player, else its cast
        // player, and otherwise 0.
        val player = exoplayerVideoHelper.player
        val position: Float
        if (player != null) {
            position = player.currentPosition.toFloat()
        } else {
            val exoPlayer = exoplayerVideoHelper.exoPlayer
            if (exoPlayer == null) {
                val castPlayer = exoplayerVideoHelper.castPlayer
                val castPosition: Float? = castPlayer?.currentPosition?.toFloat()
                position = castPosition ?: 0.0f
            } else {
                position = exoPlayer.currentPosition.toFloat()
            }
        }
        if (position <= 0.0f) {
            return 0.0f
        }
        val duration = exoplayerVideoHelper.durationMs.toFloat()
        if (duration <= 0.0f) {
            return 0.0f
        }
        // Example: 30 s into a 120 s video gives 0.25, stored as a 30000 ms resume point. At 119 s
        // the fraction is about 0.99, which is past 0.98, so the resume row is deleted and
        // getResumePercent then returns 0.
        val percent = position / duration
        if (!(percent < 0.0f) && !(percent > 1.0f)) {
            try {
                // A fraction within 0.02 of either end deletes the resume row instead of saving
                // it. Database errors are ignored, and the fraction is still returned.
                if (!(percent >= 0.98f) && !(percent <= 0.02f)) {
                    synchronousDBWrapper.setPostVideoResume(currentPostId, position.toLong(), percent)
                } else {
                    synchronousDBWrapper.deletePostVideoResume(currentPostId)
                }
            } catch (ignored: Exception) {
            }
            return percent
        }
        return 0.0f
    }

    /**
     * Sends the composed comment. An Edit updates the existing comment on the server. Every other
     * type, Reply and Unknown included, is stored locally, posted and counted at once.
     * expectingComment is set in both cases so that the returning comment is accepted, and the
     * composer is cleared at the end.
     */
    fun submitComment(comment: Comment?) {
        if (comment == null) {
            return
        }
        // A missing type is treated as a new post comment and is kept for later calls.
        if (createCommentType == null) {
            createCommentType = CreateCommentType.Post
        }
        if (createCommentType == CreateCommentType.Edit) {
            expectingComment = true
            apiViewModel.editComment(
                AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, currentPostId, comment
            )
            val currentPost = post
            if (currentPost != null) {
                AnalyticsEvents.logPostEvent(
                    analytics, "user_edited_productComment", siteIdUseCase.getSiteId().toString(),
                    currentProductId.toString(), currentPostId.toString(), currentPost.postType, null, null
                )
            }
        } else {
            // A new comment is stored locally and then sent. The shown count is then increased by 1.
            synchronousDBWrapper.addComment(comment)
            expectingComment = true
            apiViewModel.postComment(
                AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, currentPostId, comment
            )
            setCommentCount(commentCount + 1)
            if (post != null) {
                val siteId = siteIdUseCase.getSiteId().toString()
                val productId = currentProductId.toString()
                val postId = currentPostId.toString()
                AnalyticsEvents.logPostEvent(
                    analytics, "user_posted_newProductComment", siteId, productId, postId,
                    post?.postType, null, null
                )
            }
        }
        clearCommentInput()
    }

    /**
     * Binds a loaded post to the screen. In order, it resets the view when the post changes,
     * records the stack entry, sets the four navigation arrows and works out the published state.
     * Locked or dripped posts get the no-data panel, and the method stops there. Published posts
     * get the completion row, title, lesson line, description, downloads and favourite icon. Next
     * comes the top media chosen by post type, and finally the comment visibility taken from the
     * post's comment status.
     */
    fun displayPost(newPost: Post?) {
        if (skipNextPostUpdate) {
            skipNextPostUpdate = false
            return
        }
        if (newPost == null) {
            showUnknownError()
            return
        }
        // The first post after -1 never causes a reset, so only moving between two different posts
        // clears comments, media and arrows.
        if (lastPostIdSeen > 0L && newPost.id != lastPostIdSeen) {
            resetPostView()
        }
        lastPostIdSeen = newPost.id
        isMediaPresent = false
        mediaStateFlag = false
        val currentTimeMillis = System.currentTimeMillis()
        if (lastLoadTime == 0L) {
            lastLoadTime = currentTimeMillis
        }
        lastLoadTime = currentTimeMillis
        val id = newPost.id
        // A new StackEntry, neither root nor removable, is made for the post unless the current
        // entry already contains it.
        if (stackEntry?.findEntry(id) == null) {
            val builder = StackEntryBuilder(id)
            builder.isRootFragment = false
            builder.isRemoveable = false
            stackEntry = StackEntry(builder)
        }
        post = newPost
        // The product always comes from the local database by currentProductId, not from the post.
        product = synchronousDBWrapper.getProduct(currentProductId)

        // The id comes from previousPostId, or from the embedded previous post when that id is
        // missing or converts to 0. For example, previousPostId null and previous.id 41 enables
        // both left arrows for post 41. With no id, the arrows only switch to the disabled
        // drawable, and a click listener set for an earlier post is not removed.
        var previousPostId = newPost.previousPostId
        if ((previousPostId == null || CollectionUtils.toLongOrZero(previousPostId) == 0L) && newPost.previous != null) {
            previousPostId = newPost.previous.id
        }
        val previousId: Long = previousPostId ?: 0L
        if (previousId > 0L) {
            post_fragment_left_right_left_iv.setOnClickListener(PostNavigationClickListener2(this, previousId, newPost, 0))
            post_fragment_left_right_left_iv.setImageDrawable(previousArrowEnabled)
        } else {
            post_fragment_left_right_left_iv.setImageDrawable(previousArrowDisabled)
        }
        if (previousId > 0L) {
            post_fragment_left_right_left_iv2.setOnClickListener(PostNavigationClickListener2(this, previousId, newPost, 1))
            post_fragment_left_right_left_iv2.setImageDrawable(previousArrowEnabled)
        } else {
            post_fragment_left_right_left_iv2.setImageDrawable(previousArrowDisabled)
        }

        // The right arrows follow the same rule: nextPostId, or next.id when that is missing or 0.
        var nextPostId = newPost.nextPostId
        if ((nextPostId == null || CollectionUtils.toLongOrZero(nextPostId) == 0L) && newPost.next != null) {
            nextPostId = newPost.next.id
        }
        val nextId: Long = nextPostId ?: 0L
        if (nextId > 0L) {
            post_fragment_left_right_right_iv.setOnClickListener(PostNavigationClickListener2(this, nextId, newPost, 2))
            post_fragment_left_right_right_iv.setImageDrawable(nextArrowEnabled)
        } else {
            post_fragment_left_right_right_iv.setImageDrawable(nextArrowDisabled)
        }
        if (nextId > 0L) {
            post_fragment_left_right_right_iv2.setOnClickListener(PostNavigationClickListener2(this, nextId, newPost, 3))
            post_fragment_left_right_right_iv2.setImageDrawable(nextArrowEnabled)
        } else {
            post_fragment_left_right_right_iv2.setImageDrawable(nextArrowDisabled)
        }

        // Example: a published post with locked_by null but unlockPostId 42 is treated as locked.
        // A post with no state first counts as published, so it can be locked the same way.
        var state = newPost.state
        if (state == null) {
            state = PublishedState.published
        }
        val unlockPostId = newPost.unlockPostId
        var lockedBy = newPost.locked_by
        // A published post that still requires another post to be finished is shown as locked
        if (state == PublishedState.unknown || state == PublishedState.published) {
            if (lockedBy != null) {
                state = PublishedState.locked
            } else if (unlockPostId > 0L) {
                state = PublishedState.locked
            }
        }
        when (state!!) {
            PublishedState.locked -> {
                AnalyticsEvents.logPostAction(analytics, "user_visited_lockedPost", newPost, null)
                post_fragment_has_data_layout.visibility = View.GONE
                post_fragment_no_data_layout.visibility = View.VISIBLE
                // Without an embedded locking post, the post named by unlockPostId is looked up
                // locally, because the panel text needs its title.
                if (lockedBy == null) {
                    lockedBy = synchronousDBWrapper.getPost(unlockPostId)
                }
                // The button leads to the locking post, or to unlockPostId when that post is
                // unknown.
                val lockingPostId = lockedBy?.id ?: unlockPostId
                if (lockedBy != null) {
                    val viewPostText = localContext.getString(R.string.view_post)
                    post_fragment_no_data_top_iv.setImageResource(R.mipmap.lock_big)
                    post_fragment_no_data_locked_dripped_tv.text = localContext.getString(R.string.locked_post)
                    post_fragment_no_data_center_tv.text = String.format(
                        "%s %s",
                        localContext.getString(R.string.gain_post_access),
                        lockedBy.title
                    )
                    post_fragment_no_data_bottom_button.setText(viewPostText)
                    post_fragment_no_data_bottom_button.isEnabled = true
                    post_fragment_no_data_bottom_button.setOnClickListener(
                        PostNavigationClickListener2(this, lockingPostId, newPost, 4)
                    )
                    // Done once per post: the post is reloaded with the cache allowed and shared
                    // progress is refreshed.
                    if (!isLockedFetchRequested) {
                        isLockedFetchRequested = true
                        loadPost(true)
                        sharedViewModel.refreshProgress()
                    }
                } else {
                    // The locking post is not stored locally, so a progress indicator is shown and
                    // the post is fetched from the server, with LockedPostCallback receiving it.
                    fullscreenController?.showProgress(true)
                    apiViewModel.fetchPost(
                        LockedPostCallback(this, newPost, 0),
                        AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, unlockPostId
                    )
                }
                // For every locked post, the post itself is fetched again with a callback tagged
                // 7, and displayPost returns before any content is shown.
                apiViewModel.fetchPost(
                    PostFragmentCallback(this, 7),
                    AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, newPost.id
                )
                return
            }

            // Dripped posts show the coming-soon panel. The button's listener gets unlockPostId
            // with tag 5, and the same one-time reload as in the locked case runs.
            PublishedState.dripped -> {
                AnalyticsEvents.logPostAction(analytics, "user_visited_drippedPost", newPost, null)
                post_fragment_has_data_layout.visibility = View.GONE
                post_fragment_no_data_layout.visibility = View.VISIBLE
                val comingSoon = localContext.getString(R.string.coming_soon)
                val unavailable = localContext.getString(R.string.post_unavailable)
                val goBack = localContext.getString(R.string.go_back)
                post_fragment_no_data_top_iv.setImageResource(R.mipmap.dripped_big)
                post_fragment_no_data_locked_dripped_tv.text = comingSoon
                post_fragment_no_data_center_tv.text = unavailable
                post_fragment_no_data_bottom_button.setText(goBack)
                post_fragment_no_data_bottom_button.isEnabled = true
                post_fragment_no_data_bottom_button.setOnClickListener(
                    PostNavigationClickListener2(this, unlockPostId, newPost, 5)
                )
                if (!isLockedFetchRequested) {
                    isLockedFetchRequested = true
                    loadPost(true)
                    sharedViewModel.refreshProgress()
                }
                return
            }

            PublishedState.published -> {
                post_fragment_has_data_layout.visibility = View.VISIBLE
                post_fragment_no_data_layout.visibility = View.GONE
            }

            else -> {
                post_fragment_has_data_layout.visibility = View.VISIBLE
                post_fragment_no_data_layout.visibility = View.GONE
            }
        }

        // Tapping the completion row goes through PostCompletedClickListener with code 20.
        post_fragment_left_right_layout_for_center_tv.setOnClickListener(
            PostCompletedClickListener(20, newPost, this)
        )
        post_fragment_left_right_left_iv.visibility = View.VISIBLE
        setCompletedState(newPost.isCompleted)
        val title = newPost.title
        post_fragment_data_title.text = title ?: ""
        // Shown only when both totals are known. The stored position counts from 0, so position 2
        // of 10 is filled into lesson_x_of_y as 3 and 10.
        if (newPost.totalNumPostsInProduct != null && newPost.postPositionInProductList != null) {
            post_fragment_data_lesson_tv.visibility = View.VISIBLE
            val totalNumPostsInProduct = newPost.totalNumPostsInProduct
            val lessonNumber = newPost.postPositionInProductList + 1
            val locale = Locale.getDefault()
            val lessonFormat = localContext.getString(R.string.lesson_x_of_y)
            post_fragment_data_lesson_tv.text = String.format(locale, lessonFormat, lessonNumber, totalNumPostsInProduct)
        } else {
            post_fragment_data_lesson_tv.visibility = View.GONE
        }

        // Only the doubled form is turned into real newlines: two escaped newline pairs in a row
        // become two line breaks, while a single escaped pair stays as text.
        var description = newPost.description
        // Descriptions can arrive with escaped line breaks
        if (description != null && description.contains("\\n\\n", false)) {
            description = description.replace("\\n\\n", "\n\n")
        }
        // The HTML is built by CustomUtils and loaded with the environment base URL, so relative
        // links and assets resolve against it.
        post_fragment_data_description_webview.loadDataWithBaseURL(
            AppConfig.environment.baseUrl, CustomUtils.buildDescriptionHtml(description),
            "text/html", "utf-8", null
        )

        // With no downloads, the label and list are hidden and the adapter keeps its old items;
        // otherwise the adapter receives the list.
        val downloads = newPost.downloads
        if (downloads == null || downloads.isEmpty()) {
            post_fragment_data_downloads_recyclerview.visibility = View.GONE
            post_fragment_data_downloads_tv.visibility = View.GONE
        } else {
            post_fragment_data_downloads_tv.visibility = View.VISIBLE
            post_fragment_data_downloads_recyclerview.visibility = View.VISIBLE
            val adapter = downloadsAdapter
            if (adapter != null) {
                if (!CollectionUtils.isNullOrEmpty(downloads)) {
                    adapter.items = downloads
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // The favourite icon belongs to the host and is reached through favoriteListener.
        if (newPost.isFavorite) {
            favoriteListener?.setFavoriteIcon(R.mipmap.star_nav_selected)
        } else {
            favoriteListener?.setFavoriteIcon(R.mipmap.star_nav_unselected)
        }

        val postType = newPost.postType
        val showsTopContent: Boolean
        if (postType != null) {
            val media = newPost.media
            // Captions are requested only for a media id above 0. A missing media gives -1, and an
            // id that toLongOrZero turns into 0 does not ask either.
            val mediaId = if (media != null) CollectionUtils.toLongOrZero(media.id) else -1L
            if (mediaId > 0L) {
                captionsViewModel.getCaptions(
                    AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, currentPostId,
                    mediaId, false
                )
            }
            currentPostType = postType
            // The chosen branch returns whether top content is shown. false hides all four top
            // areas after the when.
            showsTopContent = when (postType) {
                "quiz" -> {
                    // A quiz shows only its button area, and only when CustomUtils finds a quiz
                    // URL. This branch does not call showQuizButton, which sets the click target.
                    ViewUtils.logDebug("Load quiz!")
                    val currentPost = post
                    var quizShown = false
                    if (currentPost != null) {
                        val currentType = currentPost.postType
                        if (!currentType.isNullOrEmpty()) {
                            val quizUrl = CustomUtils.getQuizUrl(currentPost)
                            if (!quizUrl.isNullOrEmpty()) {
                                post_fragment_webview.visibility = View.GONE
                                post_fragment_webview_layout_v2.visibility = View.GONE
                                post_fragment_quiz_button_layout.visibility = View.VISIBLE
                                post_fragment_top_video_layout.visibility = View.GONE
                                quizShown = true
                            }
                        }
                    }
                    quizShown
                }

                "audio" -> {
                    // The audio URL is chosen with the audio flag set, together with screen
                    // density and low-data mode.
                    val density = MyApplication.getScreenDensity()
                    val deviceHelper = this.deviceHelper
                    val mediaUrl = CustomUtils.getMediaUrl(
                        newPost, true, density, deviceHelper != null && deviceHelper.isLowDataMode()
                    )
                    var started = false
                    if (!mediaUrl.isNullOrEmpty()) {
                        val playingUrl = currentMediaUrl
                        // A new URL is recorded and played, without autoplay, from the saved
                        // resume fraction. The same URL, ignoring case, counts as already started
                        // and is not replayed, so a refresh of the same post keeps playback.
                        // Without a player the URL is still recorded but started stays false, so
                        // the top area is hidden.
                        if (playingUrl == null) {
                            currentMediaUrl = mediaUrl
                            if (hasPlayer()) {
                                exoplayerVideoHelper.autoPlay = false
                                exoplayerVideoHelper.playMedia(mediaUrl, currentPostType, newPost, product, getResumePercent())
                                started = true
                            }
                        } else if (playingUrl.equals(mediaUrl, ignoreCase = true)) {
                            post_fragment_top_video_layout.visibility
                            started = true
                        } else {
                            currentMediaUrl = mediaUrl
                            if (hasPlayer()) {
                                exoplayerVideoHelper.autoPlay = false
                                exoplayerVideoHelper.playMedia(mediaUrl, currentPostType, newPost, product, getResumePercent())
                                started = true
                            }
                        }
                    }
                    started
                }

                "video" -> {
                    // Video differs from audio in two ways. It first prepares the quality options
                    // and their track map, and it asks for the video URL. Caption presence is read
                    // only when quality options exist.
                    val quality = playbackQuality
                    val deviceHelper = this.deviceHelper
                    qualityOptions = CustomUtils.getQualityOptions(
                        quality, newPost, deviceHelper != null && deviceHelper.isLowDataMode()
                    )
                    trackMap = CustomUtils.buildQualityMap(qualityOptions)
                    if (!CollectionUtils.isNullOrEmpty(qualityOptions)) {
                        hasCaptions = CustomUtils.hasCaptions(newPost)
                    }
                    val density = MyApplication.getScreenDensity()
                    val deviceHelper2 = this.deviceHelper
                    val mediaUrl = CustomUtils.getMediaUrl(
                        newPost, false, density, deviceHelper2 != null && deviceHelper2.isLowDataMode()
                    )
                    var started = false
                    if (!mediaUrl.isNullOrEmpty()) {
                        val playingUrl = currentMediaUrl
                        if (playingUrl == null) {
                            currentMediaUrl = mediaUrl
                            if (hasPlayer()) {
                                exoplayerVideoHelper.autoPlay = false
                                exoplayerVideoHelper.playMedia(mediaUrl, currentPostType, newPost, product, getResumePercent())
                                started = true
                            }
                        } else if (playingUrl.equals(mediaUrl, ignoreCase = true)) {
                            started = true
                        } else {
                            currentMediaUrl = mediaUrl
                            if (hasPlayer()) {
                                exoplayerVideoHelper.autoPlay = false
                                exoplayerVideoHelper.playMedia(mediaUrl, currentPostType, newPost, product, getResumePercent())
                                started = true
                            }
                        }
                    }
                    started
                }

                "assessment" -> {
                    // An assessment with a URL shows the web view layout and hides the others. It
                    // counts as top content even when post is null; in that case the visibilities
                    // are left as they were.
                    val assessmentUrl = newPost.assessmentUrl
                    if (!assessmentUrl.isNullOrEmpty()) {
                        val currentPost = post
                        if (currentPost != null) {
                            val currentType = currentPost.postType
                            if ((currentType ?: "").length != 0) {
                                post_fragment_webview_layout_v2.visibility = View.VISIBLE
                                post_fragment_quiz_button_layout.visibility = View.GONE
                                post_fragment_top_video_layout.visibility = View.GONE
                                post_fragment_webview.visibility = View.GONE
                            }
                        }
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        } else {
            // Posts without a type clear the helper's pending URL and post, so nothing queued
            // starts for them.
            if (hasPlayer()) {
                val helper = exoplayerVideoHelper
                helper.pendingUrl = null
                helper.pendingPost = null
            }
            currentPostType = null
            showsTopContent = false
        }
        if (!showsTopContent) {
            post_fragment_top_video_layout.visibility = View.GONE
            post_fragment_webview.visibility = View.GONE
            post_fragment_webview_layout_v2.visibility = View.GONE
            post_fragment_quiz_button_layout.visibility = View.GONE
        }

        // The status is lowercased and trimmed. hidden, locked and visible map to the enum; any
        // other value keeps the previous visibility.
        val commentStatus = newPost.commentStatus
        if (!commentStatus.isNullOrEmpty()) {
            val status = commentStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }
            if (status.length > 0) {
                when (status) {
                    "hidden" -> commentVisibility = CommentVisibility.Hidden
                    "locked" -> commentVisibility = CommentVisibility.Locked
                    "visible" -> commentVisibility = CommentVisibility.Visible
                }
            }
        }
        updateCommentVisibility()
    }

    /**
     * Builds a reply from the draft: body, reply and parent ids, both timestamps set to now, and
     * the date as text. It is posted before being stored locally, and isReplying and
     * expectingReply are set first.
     */
    fun submitReply(reply: CommentAdapterItem?) {
        if (reply == null) {
            return
        }
        val comment = Comment()
        comment.body = reply.body
        comment.reply_to_id = reply.replyToId
        comment.parent_id = reply.parentId
        comment.dateUpdated = System.currentTimeMillis()
        comment.dateAdded = System.currentTimeMillis()
        comment.date = Date().toString()
        comment.setReply(true)
        isReplying = true
        expectingReply = true
        apiViewModel.postComment(
            AppConfig.environment.apiUrl, MiscConstants.getSiteId(), currentProductId, currentPostId, comment
        )
        synchronousDBWrapper.addComment(comment)
        clearCommentInput()
        if (post != null) {
            val siteId = siteIdUseCase.getSiteId().toString()
            val productId = currentProductId.toString()
            val postId = currentPostId.toString()
            AnalyticsEvents.logPostEvent(
                analytics, "user_posted_productReply", siteId, productId, postId, post?.postType, null, null
            )
        }
    }

    /**
     * Restarts from the first comment page. loadPost fetches the post, and requestComments asks
     * for page 1, which also sets totalCommentPages to 1.
     */
    fun reloadPost(useCache: Boolean) {
        commentPageIndex = 1
        mediaStateFlag = false
        loadPost(useCache)
        requestComments(commentPageIndex, useCache)
    }

    /**
     * Returning true lets the composer close when nothing was typed. With text, it opens the
     * discard dialog and returns false.
     */
    override fun onCommentCloseRequested(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return true
        }
        showDiscardDialog()
        return false
    }

    /**
     * Shows and enables the assessment button. The click goes to PostFragmentUrlClickListener with
     * tag 0 and the given URL; the quiz button below uses tag 1.
     */
    fun showAssessmentButton(url: String?) {
        val button = post_fragment_assessment_button
        button.visibility = View.VISIBLE
        button.isEnabled = true
        button.text = getString(R.string.begin_assessment)
        button.setOnClickListener(PostFragmentUrlClickListener(this, url, 0))
    }

    override fun onCommentTextChanged(text: String?) {
        commentDraft = text
    }

    fun showQuizButton(url: String?) {
        val button = post_fragment_quiz_button
        button.visibility = View.VISIBLE
        button.isEnabled = true
        // A null transformation method shows the label as written instead of in the button's
        // all-caps style.
        button.transformationMethod = null
        button.text = getString(R.string.begin_quiz)
        button.setOnClickListener(PostFragmentUrlClickListener(this, url, 1))
    }

    /**
     * Handles back in priority order. First comes an open composer: the discard dialog when a
     * draft exists, otherwise it is closed. Then a visible options dialog, then landscape
     * fullscreen, which is turned back to portrait; each of these returns false. Only when none
     * applies is the post torn down: late requests are ignored, progress is saved, the view and
     * player are reset, and true is returned.
     */
    override fun onBackPressed(): Boolean {
        val composer = commentComposer
        if (composer != null && composer.isOpen()) {
            if (!commentDraft.isNullOrEmpty()) {
                showDiscardDialog()
                return false
            }
            clearCommentInput()
            return false
        }
        val dialog = videoOptionsDialog
        if (dialog != null && dialog.isVisible) {
            try {
                dialog.dismiss()
            } catch (ignored: Exception) {
            }
            return false
        }
        // Only fullscreen in landscape is handled here; fullscreen in portrait falls through to
        // the teardown.
        if (fullscreenController?.isFullscreen() == true) {
            val activity = hostActivity
            if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) {
                onRotationRequested(ScreenRotationOption.Portrait)
                return false
            }
        }
        // The fraction is read here while the player is still set up, before resetPostView and
        // resetPlayer run below.
        resetViewModelFlags()
        saveProgress(post, getVideoProgressPercent())
        currentMediaUrl = null
        resetPostView()
        if (hasPlayer()) {
            exoplayerVideoHelper.resetPlayer(currentPostType, post, product, false)
        }
        return true
    }

    /**
     * Sets the bottom spacer's margin to the keyboard or nav bar height, using the absolute value
     * of a negative one. When the margin exceeds the resting height, the scroll view scrolls by
     * that amount after the layout pass. For example, a 700 px keyboard over a 120 px bar scrolls
     * 700 px. Layout params of any other type throw, and the exception is ignored.
     */
    fun adjustBottomBuffer(bottomMargin: Int) {
        var margin = bottomMargin
        if (margin < 0) {
            margin = Math.abs(margin)
        }
        try {
            val layoutParams = post_fragment_bottom_view_buffer.layoutParams
            (layoutParams as LinearLayout.LayoutParams).bottomMargin = margin
            if (margin > bottomBufferHeight) {
                post_fragment_nestedScrollView.post { post_fragment_nestedScrollView.smoothScrollBy(0, margin) }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reads the post and product ids from the arguments, where a missing key reads as 0. A zero id
     * is taken from the host providers and stays 0 when no provider exists. Speed, quality and
     * caption language come from preferences, defaulting to speed 1.0, quality 1 and no language.
     */
    fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            currentPostId = arguments.getLong("tag_type_post_id")
            currentProductId = arguments.getLong("tag_type_product_id")
        }
        if (currentPostId.toInt() == 0) {
            currentPostId = currentPostProvider?.getCurrentPostId() ?: 0L
        }
        if (currentProductId.toInt() == 0) {
            currentProductId = productIdProvider?.getCurrentProductId() ?: 0L
        }
        playbackSpeed = VideoSpeedOptions.getSpeedFromId(sp.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        playbackQuality = sp.getInt("playback_qlty", 1)
        selectedLanguage = sp.getString("playback_lang", null)
    }

    /**
     * Routes submitted text. A pending reply draft wins, then a comment being edited, and
     * otherwise a new top-level comment with current timestamps is sent. Empty text is ignored,
     * and any exception from the submission is swallowed.
     */
    override fun onCommentSubmitted(text: String?) {
        if (!text.isNullOrEmpty()) {
            try {
                isReplying = true
                val reply = replyDraft
                if (reply != null) {
                    reply.body = text
                    submitReply(reply)
                } else {
                    val editedComment = commentBeingEdited
                    if (editedComment != null) {
                        editedComment.body = text
                        submitComment(commentBeingEdited)
                    } else {
                        val comment = Comment()
                        comment.body = text
                        comment.dateUpdated = System.currentTimeMillis()
                        comment.dateAdded = System.currentTimeMillis()
                        comment.date = Date().toString()
                        comment.setReply(false)
                        submitComment(comment)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Replaces any open discard dialog with a new one. Keep writing uses
     * DiscardDialogClickListener tag 0 and Discard uses tag 1. Failures to build or show the
     * dialog are ignored.
     */
    fun showDiscardDialog() {
        try {
            val dialog = discardDialog
            if (dialog != null) {
                dialog.dismiss()
            }
            discardDialog = null
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, DiscardDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, DiscardDialogClickListener(this, 1))
            val newDialog = builder.create()
            discardDialog = newDialog
            newDialog?.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Stops media when the screen is left: late results are ignored, the media URL is cleared and
     * the player is reset. Errors are swallowed.
     */
    override fun onLeavingScreen() {
        try {
            resetViewModelFlags()
            currentMediaUrl = null
            exoplayerVideoHelper.resetPlayer(currentPostType, post, product, false)
        } catch (ignored: Exception) {
        }
    }

    fun showCommentInput() {
        commentComposer?.setVisible(true)
    }

    override fun onFavoriteClicked(): Boolean {
        toggleFavorite()
        return true
    }

    /**
     * Needs both a player host and a created player. The dialog object is shared through
     * VideoOptionsDialog.instance and is created with this fragment's callback only when none
     * exists. onStop clears that instance, while videoOptionsDialog keeps this fragment's own
     * reference.
     */
    fun showVideoOptionsDialog(captionsMode: Boolean) {
        if (!hasPlayer()) {
            return
        }
        if (exoplayerVideoHelper.player == null) {
            return
        }
        if (videoOptionsDialog == null) {
            val callback = videoOptionsCallback
            if (VideoOptionsDialog.instance == null) {
                VideoOptionsDialog.instance = VideoOptionsDialog(callback)
            }
            videoOptionsDialog = VideoOptionsDialog.instance
        }
        val dialog = videoOptionsDialog ?: return
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        val currentPost = post
        val quality = playbackQuality
        val deviceHelper = this.deviceHelper
        val lowDataMode = deviceHelper != null && deviceHelper.isLowDataMode()
        // The options are rebuilt on every opening from the current quality, low-data mode,
        // caption tracks and saved language. They are set on the dialog after show.
        qualityOptions = CustomUtils.getQualityOptions(quality, currentPost, lowDataMode)
        captionOptions = CustomUtils.getCaptionOptions(post, captionTracks, selectedLanguage, getString(R.string.none))
        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        isCaptionsMode = captionsMode
        // Caption mode fills only the bottom list, with the caption choices. Otherwise speeds go
        // on top and qualities at the bottom.
        if (captionsMode) {
            dialog.setTopOptions(null, null)
            val options = captionOptions
            dialog.setBottomOptions(localContext.getString(R.string.closed_captions), options)
        } else {
            val speedOptions = CustomUtils.getSpeedOptions(sp)
            dialog.setTopOptions(localContext.getString(R.string.speed), speedOptions)
            val options = qualityOptions
            dialog.setBottomOptions(localContext.getString(R.string.quality), options)
        }
        // Records the resume point each time the dialog opens.
        getVideoProgressPercent()
    }

    /**
     * Applies a requested orientation. In fullscreen, a portrait-to-landscape or
     * landscape-to-portrait request only rotates the screen, and only when a PostScreenHost is
     * attached; the method returns in both cases. Otherwise, with media loaded, landscape enters
     * fullscreen with the player view, and portrait leaves it, rotates back and restores the
     * inline player. With a player, each change logs an analytics event with progress, which also
     * records the resume point.
     */
    override fun onRotationRequested(option: ScreenRotationOption) {
        val activity = hostActivity ?: return
        val requestedOrientation = activity.requestedOrientation
        if (fullscreenController?.isFullscreen() == true) {
            val portrait = ScreenRotationOption.Portrait
            if (requestedOrientation == portrait.rotationDirection) {
                val landscape = ScreenRotationOption.Landscape
                if (option == landscape) {
                    if (postScreenHost != null) {
                        if (videoListener?.isPlayerAvailable() == true) {
                            val siteId = siteIdUseCase.getSiteId().toString()
                            val productId = currentProductId.toString()
                            val postId = currentPostId.toString()
                            val postType = post?.postType
                            AnalyticsEvents.logPostEvent(
                                analytics, "user_rotated_landscape", siteId, productId, postId, postType ?: "",
                                getVideoProgressPercent(), exoplayerVideoHelper.durationMs
                            )
                        }
                        orientationController?.setScreenRotation(landscape)
                    }
                    return
                }
            }
            if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection && option == portrait) {
                if (postScreenHost != null) {
                    if (videoListener?.isPlayerAvailable() == true) {
                        val siteId = siteIdUseCase.getSiteId().toString()
                        val productId = currentProductId.toString()
                        val postId = currentPostId.toString()
                        val postType = post?.postType
                        AnalyticsEvents.logPostEvent(
                            analytics, "user_rotated_portrait", siteId, productId, postId, postType ?: "",
                            getVideoProgressPercent(), exoplayerVideoHelper.durationMs
                        )
                    }
                    orientationController?.setScreenRotation(portrait)
                }
                return
            }
        }
        // Without a media URL, nothing rotates outside fullscreen.
        if (currentMediaUrl.isNullOrEmpty()) {
            return
        }
        val portrait = ScreenRotationOption.Portrait
        if (requestedOrientation == portrait.rotationDirection && option == ScreenRotationOption.Landscape) {
            if (hasPlayer()) {
                val siteId = siteIdUseCase.getSiteId().toString()
                val productId = currentProductId.toString()
                val postId = currentPostId.toString()
                val postType = post?.postType
                AnalyticsEvents.logPostEvent(
                    analytics, "user_rotated_landscape", siteId, productId, postId, postType ?: "",
                    getVideoProgressPercent(), exoplayerVideoHelper.durationMs
                )
            }
            val controller = fullscreenController
            if (controller != null && !controller.isFullscreen()) {
                if (hasPlayer()) {
                    exoplayerVideoHelper.showControls(false)
                }
                // Fullscreen starts with the controls hidden and a callback tagged 2.
                val callback = PostFragmentCallback(this, 2)
                controller.setFullscreen(true, true, false, callback, playerController.playerView(), option)
            }
        } else if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
            && option == portrait && postScreenHost != null
        ) {
            if (hasPlayer()) {
                val siteId = siteIdUseCase.getSiteId().toString()
                val productId = currentProductId.toString()
                val postId = currentPostId.toString()
                val postType = post?.postType
                AnalyticsEvents.logPostEvent(
                    analytics, "user_rotated_portrait", siteId, productId, postId, postType ?: "",
                    getVideoProgressPercent(), exoplayerVideoHelper.durationMs
                )
            }
            val controller = fullscreenController
            if (controller != null) {
                controller.setFullscreen(false, true, false, null, null, null)
                orientationController?.setScreenRotation(portrait)
                playerController.exitFullscreen()
            }
        }
    }

    /** Marks every in-flight request of the view model so that its late result is ignored. */
    fun resetViewModelFlags() {
        // Only requests still marked in flight are flagged. Any exception from the view model is
        // swallowed.
        try {
            if (apiViewModel.commentsInFlight) {
                apiViewModel.ignoreComments = true
            }
            if (apiViewModel.postInFlight) {
                apiViewModel.ignorePost = true
            }
            if (apiViewModel.favoriteInFlight) {
                apiViewModel.ignoreFavorite = true
            }
            if (apiViewModel.unfavoriteInFlight) {
                apiViewModel.ignoreUnfavorite = true
            }
            if (apiViewModel.commentPostInFlight) {
                apiViewModel.ignoreCommentPost = true
            }
            if (apiViewModel.progressInFlight) {
                apiViewModel.ignoreProgress = true
            }
            if (apiViewModel.completionInFlight) {
                apiViewModel.ignoreCompletion = true
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Any bottom bar icon except b_outline stops the media through onLeavingScreen.
     */
    override fun onBottomNavIconClicked(icon: ZentalioBottomNavBar.BottomNavIcons) {
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            onLeavingScreen()
        }
    }

    /**
     * Sets the count and the title. The list is made visible only when the count rises from 0. The
     * singular resource is used only for 1, so 0 and 2 both take the plural.
     */
    fun setCommentCount(count: Int) {
        if (commentCount == 0 && count > 0) {
            post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
        }
        commentCount = count
        post_fragment_data_comments_section_title_tv.text = String.format(
            Locale.getDefault(),
            "%d %s",
            commentCount,
            localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
        )
    }

    /**
     * Turns a playback fraction into post progress. At 0.9 or more, an uncompleted post is marked
     * completed, saved through savePost with position -2 and logged as finished. At 0.02 or less,
     * nothing happens. In between, the percent is stored locally and sent to the server; for
     * example, 0.456 becomes 45.
     */
    fun saveProgress(post: Post?, progress: Float) {
        if (post == null) {
            return
        }
        if (progress >= 0.9f) {
            if (post.isCompleted) {
                return
            }
            post.isCompleted = true
            savePost(-2, post)
            if (post.isCompleted) {
                AnalyticsEvents.logPostAction(analytics, "user_finished_productVideo", post, null)
            }
        } else if (!(progress <= 0.02f)) {
            val progressPercent = (100 * progress).toInt()
            post.progressPercent = progressPercent
            val rounded = Math.round(progressPercent.toFloat())
            // A missing site or product id on the post is filled from the current values before
            // saving.
            if (post.siteId <= 0L) {
                post.siteId = MiscConstants.getSiteId()
            }
            if (post.productId <= 0L) {
                post.productId = currentProductId
            }
            post.progressPercent = rounded
            synchronousDBWrapper.updatePost(post)
            val viewModel = apiViewModel
            val token = AppConfig.ConfigValues.bearerToken
            // The request time is stored, then the repository result is added as a source of
            // progressMediator. A MediatorLiveData only follows its sources while observed, which
            // noOpObserver does from onResume.
            viewModel.lastProgressUpdateTime = System.currentTimeMillis()
            val data = viewModel.repository.updatePostProgress(token, post, rounded)
            viewModel.progressMediator.addSource(data, SourceForwardingObserver(viewModel, data, 0, 4))
        }
    }

    override fun onKeyboardVisibilityChanged(height: Int, visible: Boolean) {
        if (visible) {
            adjustBottomBuffer(height)
        } else {
            adjustBottomBuffer(bottomBufferHeight)
        }
    }

    /**
     * Moves to another post. It stops for an id that is not positive, for the post already shown,
     * or for a composer that is missing or reports null text, and a non-blank draft opens the
     * discard dialog instead. Otherwise the old post's progress is saved and the view reset. The
     * new post and its product are then loaded from the local database, and reloadPost(false)
     * fetches it again with page 1 of comments.
     */
    fun openAdjacentPost(postId: Long) {
        if (postId <= 0L) {
            return
        }
        val currentPost = post
        if (currentPost != null && currentPost.id == postId) {
            return
        }
        if (commentComposer?.getText() == null) {
            return
        }
        val draft = commentComposer?.getText().toString()
        // A whitespace-only draft counts as empty.
        if (draft.trim { it <= ' ' }.length > 0) {
            showDiscardDialog()
            return
        }
        clearCommentInput()
        postNavigationListener?.onPostNavigation()
        // Read before saveProgress, which still works on the old post held in post.
        val newPost = synchronousDBWrapper.getPost(postId)
        saveProgress(post, getVideoProgressPercent())
        resetPostView()
        if (newPost != null) {
            currentPostProvider?.setCurrentPost(newPost)
            post = newPost
            currentPostId = newPost.id
            if (newPost.productId > 0L) {
                currentProductId = newPost.productId
                product = synchronousDBWrapper.getProduct(currentProductId)
            }
        }
        // When the id is not in the local database, post and currentPostId stay unchanged, and
        // this reload fetches the post that is already current.
        reloadPost(false)
    }

    /**
     * Hilt injects the fields in super.onAttach, so nothing before that call may use them. The
     * context is kept and tested against each host interface. Those it implements are stored and
     * the rest stay null; an exception partway through leaves the remaining ones null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is PostScreenHost) {
                postScreenHost = localContext as PostScreenHost
            }
            if (localContext is DeviceHelper) {
                deviceHelper = localContext as DeviceHelper
            }
            if (localContext is HostActivityCallbacks) {
                hostActivityCallbacks = localContext as HostActivityCallbacks
            }
            if (localContext is StatusBarListener) {
                statusBarListener = localContext as StatusBarListener
            }
            if (localContext is ScreenTitleListener) {
                screenTitleListener = localContext as ScreenTitleListener
            }
            if (localContext is ProgressBarListener) {
                progressBarListener = localContext as ProgressBarListener
            }
            if (localContext is ToastListener) {
                toastListener = localContext as ToastListener
            }
            if (localContext is SnackbarListener) {
                snackbarListener = localContext as SnackbarListener
            }
            if (localContext is FragmentExitListener) {
                fragmentExitListener = localContext as FragmentExitListener
            }
            if (localContext is PostNavigationListener) {
                postNavigationListener = localContext as PostNavigationListener
            }
            if (localContext is CurrentPostProvider) {
                currentPostProvider = localContext as CurrentPostProvider
            }
            if (localContext is ProductIdProvider) {
                productIdProvider = localContext as ProductIdProvider
            }
            if (localContext is BottomNavBarHost) {
                val bottomNavBarHost = localContext as BottomNavBarHost
            }
            if (localContext is VideoListener) {
                videoListener = localContext as VideoListener
            }
            if (localContext is OrientationController) {
                orientationController = localContext as OrientationController
            }
            if (localContext is FullscreenController) {
                fullscreenController = localContext as FullscreenController
            }
            if (localContext is CommentComposer) {
                commentComposer = localContext as CommentComposer
            }
            if (localContext is FavoriteListener) {
                favoriteListener = localContext as FavoriteListener
            }
            if (localContext is ApiCallListener) {
                apiCallListener = localContext as ApiCallListener
            }
            // as? gives null when the host is not a ContentHostListener.
            contentHostListener = localContext as? listeners.ContentHostListener
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * Removes the completion observer, which has the activity as owner and would otherwise stay
     * registered after this fragment ends, and allows it to be added again.
     */
    override fun onDestroy() {
        sharedViewModel.progressEvents.removeObserver(completionObserver)
        isObserving = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 backgrounding happens here; from 24 it is done in onStop, so only one of
        // the two runs on a given device.
        if (Build.VERSION.SDK_INT < 24) {
            onVideoBackgrounded()
        }
    }

    /**
     * Attaches the live data observers to the view lifecycle each time the screen resumes; onStop
     * removes them again.
     */
    override fun onResume() {
        postLoadObserver?.let { apiViewModel.postLiveData.observe(viewLifecycleOwner, it) }
        postLoadErrorObserver?.let { apiViewModel.postErrorLiveData.observe(viewLifecycleOwner, it) }
        noOpObserver?.let { apiViewModel.progressMediator.observe(viewLifecycleOwner, it) }
        postResourceObserver?.let { apiViewModel.postResourceLiveData.observe(viewLifecycleOwner, it) }
        commentReplyObserver?.let { apiViewModel.commentReplyLiveData.observe(viewLifecycleOwner, it) }
        postFeedObserver?.let { apiViewModel.postFeedLiveData.observe(viewLifecycleOwner, it) }
        captionsObserver?.let { captionsViewModel.captionsLiveData.observe(viewLifecycleOwner, it) }
        // The completion observer has the activity as owner and is added once per fragment, as
        // tracked by isObserving.
        if (!isObserving) {
            sharedViewModel.progressEvents.observe(requireActivity(), completionObserver)
            isObserving = true
        }
        AnalyticsEvents.logScreenView(analytics, "PostFragment", FragmentTypes.PostFragment.toString())
        // A missing player is recorded as an analytics event, with the product when one is loaded.
        if (!hasPlayer()) {
            val tracker = analytics
            product?.let {
                AnalyticsEvents.logProductEvent(tracker, "audio_service_init_fail", it, null)
            } ?: AnalyticsEvents.logEvent(tracker, "audio_service_init_fail")
        }
        // Comment and refresh expectations from before the pause are dropped.
        isPendingRefresh = false
        isReplying = false
        expectingComment = false
        expectingReply = false
        // The player is rebuilt when none exists or, below API 24, on every resume. From API 24,
        // onStart rebuilds a missing one.
        if (hasPlayer() && (exoplayerVideoHelper.player == null || Build.VERSION.SDK_INT < 24)) {
            exoplayerVideoHelper.resetPlayer(currentPostType, post, product, true)
        }
        favoriteListener?.refreshIcons()
        var shouldReload = true
        // Keep a running player untouched instead of reloading the post
        if (hasPlayer() && exoplayerVideoHelper.player != null && exoplayerVideoHelper.isPlaying()) {
            shouldReload = false
        }
        // Inside a PostScreenHost, the host's current post and product override the fragment
        // arguments, and each becomes 0 when its provider is missing.
        if (postScreenHost != null) {
            currentPostId = currentPostProvider?.getCurrentPostId() ?: 0L
            currentProductId = productIdProvider?.getCurrentProductId() ?: 0L
        }
        // The post is refreshed from the local database, then reloaded without the cache unless a
        // player is playing.
        post = synchronousDBWrapper.getPost(currentPostId)
        if (shouldReload) {
            reloadPost(false)
        }
        // The send button starts disabled.
        commentComposer?.setSendEnabled(false)
        super.onResume()
        // Cleared after the reload above so that the reload still takes the wasStopped path.
        wasStopped = false
    }

    /**
     * From API 24 a missing player is rebuilt here. The cast session listener is registered when a
     * cast context exists.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= 24 && hasPlayer() && exoplayerVideoHelper.player == null) {
            exoplayerVideoHelper.resetPlayer(currentPostType, post, product, true)
        }
        val castContext = MyApplication.castContext
        if (castContext != null) {
            val sessionManager = castContext.sessionManager
            sessionManager?.addSessionManagerListener(castSessionListener, CastSession::class.java)
        }
    }

    /**
     * Clears the expectation flags, backgrounds the media on API 24 and later, blanks the
     * description web view and drops the shared options dialog. wasStopped makes the next loadPost
     * go through coreRepository. The cast listener is removed before super.onStop, and the live
     * data observers after it.
     */
    override fun onStop() {
        isPendingRefresh = false
        isReplying = false
        expectingComment = false
        expectingReply = false
        if (Build.VERSION.SDK_INT >= 24) {
            onVideoBackgrounded()
        }
        try {
            post_fragment_data_description_webview.loadUrl("about:blank")
        } catch (ignored: Exception) {
        }
        try {
            VideoOptionsDialog.instance = null
        } catch (ignored: Exception) {
        }
        wasStopped = true
        val castContext = MyApplication.castContext
        if (castContext != null) {
            val sessionManager = castContext.sessionManager
            sessionManager?.removeSessionManagerListener(castSessionListener, CastSession::class.java)
        }
        super.onStop()
        postLoadObserver?.let { apiViewModel.postLiveData.removeObserver(it) }
        postLoadErrorObserver?.let { apiViewModel.postErrorLiveData.removeObserver(it) }
        noOpObserver?.let { apiViewModel.progressMediator.removeObserver(it) }
        postResourceObserver?.let { apiViewModel.postResourceLiveData.removeObserver(it) }
        commentReplyObserver?.let { apiViewModel.commentReplyLiveData.removeObserver(it) }
        postFeedObserver?.let { apiViewModel.postFeedLiveData.removeObserver(it) }
        captionsObserver?.let { captionsViewModel.captionsLiveData.removeObserver(it) }
    }

    /**
     * Builds the screen. It reads ids and preferences, sizes the bottom buffer, resolves colours
     * and drawables, creates adapters and observers, and binds the views. It then sizes the video
     * area, wires refresh, cast, fullscreen, web views and player controls, and starts observing
     * the consumer view state. If either id is still 0 after readArguments, the host is asked to
     * exit, but setup continues.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            readArguments()
        } catch (ignored: Exception) {
        }
        try {
            // The resting buffer is the nav bar dimension, or 40 dp converted to pixels when that
            // dimension resolves to 0 or less.
            var navBarHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (navBarHeight <= 0) {
                navBarHeight = dmu.dpToPixels(40.0f).toInt()
            }
            bottomBufferHeight = navBarHeight
        } catch (ignored: Exception) {
        }
        try {
            val activity = hostActivity
            activity!!.window.setSoftInputMode(20)
        } catch (ignored: Exception) {
        }
        val hostContext = context
        val textColorHex = CustomUtils.getTextColorHex(hostContext)
        val accentColorHex = CustomUtils.getAccentColorHex(context)
        try {
            // An accent hex that cannot be parsed falls back to a colour resource.
            accentColor = UiUtils.parseColor(accentColorHex)
        } catch (e: Exception) {
            accentColor = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        }
        try {
            UiUtils.parseColor(textColorHex)
        } catch (e: Exception) {
            ContextCompat.getColor(localContext, R.color.black)
        }
        ContextCompat.getColor(localContext, R.color.wlColorBase)
        ContextCompat.getColor(localContext, R.color.wlColorAccent)
        primaryTextColor = ContextCompat.getColor(localContext, R.color.black)
        ContextCompat.getColor(localContext, R.color.Red)
        ContextCompat.getColor(localContext, R.color.white)
        ContextCompat.getColor(localContext, R.color.zentalioBlue)
        ContextCompat.getColor(localContext, R.color.zentalioGrey1)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey2)
        HINT_TEXT_COLOR = ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        ContextCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLight)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ContextCompat.getColor(localContext, R.color.Transparent)
        ContextCompat.getColor(localContext, R.color.SemiTransparent2)
        // The completed tick is tinted with the accent colour and shown by setCompletedState.
        completedDrawable = ViewUtils.tintDrawable(localContext, R.mipmap.selected, accentColor)
        ViewUtils.tintDrawable(localContext, R.mipmap.heart_selected, accentColor)
        ViewUtils.tintDrawable(localContext, R.mipmap.heart_unselected, accentColor)
        ViewUtils.tintDrawable(localContext, R.mipmap.check, accentColor)
        captionTracks = ArrayList()
        post = null
        if (hasPlayer()) {
            exoplayerVideoHelper.hasStarted = false
        }
        // The cont_playback preference is reset to false whenever the view is created.
        sp.putBoolean("cont_playback", false)
        // One callback with tag 4 serves both the comments and the downloads adapter.
        adapterCallback = PostFragmentCallback(this, 4)
        previousArrowEnabled = CustomUtils.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        previousArrowDisabled = CustomUtils.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        nextArrowEnabled = CustomUtils.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        nextArrowDisabled = CustomUtils.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)
        commentsAdapter = CommentsAdapter(localContext, adapterCallback)
        downloadsAdapter = DownloadsAdapter(localContext, adapterCallback)
        isFinished = false
        // With both ids known, the post and product are read locally, the product id preferring
        // the post's own positive productId. The observers and the web and options callbacks are
        // created only here, so onResume attaches nothing when an id is missing.
        if (currentProductId != 0L && currentPostId != 0L) {
            post = synchronousDBWrapper.getPost(currentPostId)
            val wrapper = synchronousDBWrapper
            val currentPost = post
            product = wrapper.getProduct(
                if (currentPost != null && currentPost.productId > 0L) currentPost.productId else currentProductId
            )
            postFeedObserver = PostFeedObserver(this)
            commentReplyObserver = CommentReplyObserver(this)
            postLoadObserver = PostLoadObserver(this)
            postLoadErrorObserver = PostLoadErrorObserver(this)
            noOpObserver = NoOpResourceObserver.instance
            captionsObserver = CaptionsObserver(this)
            postResourceObserver = PostResourceObserver(this)
            jsBridgeCallback = PostFragmentCallback(this, 5)
            videoOptionsCallback = PostFragmentCallback(this, 6)
            if (hasPlayer()) {
                exoplayerVideoHelper.setPlayerStateCallback(playerStateCallback)
            }
        } else {
            fragmentExitListener?.exitFragment()
        }
        // Both view models report API calls to the host's ApiCallListener, which may be null.
        captionsViewModel.apiCallListener = apiCallListener
        apiViewModel.apiCallListener = apiCallListener

        post_fragment_data_comments_recyclerview = view.findViewById(R.id.post_fragment_data_comments_recyclerview)
        post_fragment_data_add_a_comment_section = view.findViewById(R.id.post_fragment_data_add_a_comment_section)
        post_fragment_data_add_a_comment_section_rellay = view.findViewById(R.id.post_fragment_data_add_a_comment_section_relay)
        post_fragment_data_add_a_comment_iv = view.findViewById(R.id.post_fragment_data_add_a_comment_iv)
        post_fragment_data_add_a_comment_et = view.findViewById(R.id.post_fragment_data_add_a_comment_et)
        post_fragment_bottom_view_buffer = view.findViewById(R.id.post_fragment_bottom_view_buffer)
        post_fragment_data_downloads_tv = view.findViewById(R.id.post_fragment_data_downloads_tv)
        post_fragment_data_downloads_recyclerview = view.findViewById(R.id.post_fragment_data_downloads_recyclerview)
        val commentsSection: LinearLayout = view.findViewById(R.id.post_fragment_data_comments_section)
        post_fragment_data_comments_section_title_layout = view.findViewById(R.id.post_fragment_data_comments_section_title_layout)
        val commentsSectionTitleIcon: ImageView = view.findViewById(R.id.post_fragment_data_comments_section_title_iv)
        post_fragment_data_comments_section_title_tv = view.findViewById(R.id.post_fragment_data_comments_section_title_tv)
        post_fragment_comments_locked_tv = view.findViewById(R.id.post_fragment_comments_locked_tv)
        post_fragment_swipe_refresh_layout = view.findViewById(R.id.post_fragment_swipe_refresh_layout)
        cast_button = view.findViewById(R.id.media_route_button)
        full_screen_button = view.findViewById(R.id.full_screen_button)
        post_fragment_nestedScrollView = view.findViewById(R.id.post_fragment_nestedScrollView)
        val dataLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_layout)
        post_fragment_data_title = view.findViewById(R.id.post_fragment_data_title)
        post_fragment_data_description_webview = view.findViewById(R.id.post_fragment_data_description_webview)
        post_fragment_data_lesson_tv = view.findViewById(R.id.post_fragment_data_lesson_tv)
        val downloadsLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_downloads_layout)
        post_fragment_left_right_right_iv = view.findViewById(R.id.post_fragment_left_right_right_iv)
        post_fragment_left_right_left_center_tv = view.findViewById(R.id.post_fragment_left_right_left_center_tv)
        post_fragment_left_right_left_center_tv2 = view.findViewById(R.id.post_fragment_left_right_left_center_tv2)
        post_fragment_left_right_left_center_iv = view.findViewById(R.id.post_fragment_left_right_left_center_iv)
        post_fragment_left_right_left_center_iv2 = view.findViewById(R.id.post_fragment_left_right_left_center_iv2)
        playback_control_options_cc_iv = view.findViewById(R.id.playback_control_options_cc_iv)
        post_fragment_top_video_layout = view.findViewById(R.id.post_fragment_top_video_layout)
        post_fragment_quiz_button_layout = view.findViewById(R.id.post_fragment_quiz_button_layout)
        post_fragment_quiz_button = view.findViewById(R.id.post_fragment_quiz_button)
        post_fragment_left_right_layout_for_center_tv = view.findViewById(R.id.post_fragment_left_right_layout_for_center_tv)
        val leftRightLayout: RelativeLayout = view.findViewById(R.id.post_fragment_left_right_layout)
        post_fragment_left_right_left_iv = view.findViewById(R.id.post_fragment_left_right_left_iv)
        playback_control_options_iv = view.findViewById(R.id.playback_control_options_iv)
        val rootLayout: CoordinatorLayout = view.findViewById(R.id.rootview_post_fragment)
        post_fragment_webview = view.findViewById(R.id.post_fragment_webview)
        post_fragment_webview_layout_v2 = view.findViewById(R.id.post_fragment_webview_layout_v2)
        post_fragment_assessment_button = view.findViewById(R.id.post_fragment_assessment_button)
        cast_button_exit = view.findViewById(R.id.media_route_button_exit)
        post_fragment_left_right_right_iv2 = view.findViewById(R.id.post_fragment_left_right_right_iv2)
        post_fragment_left_right_left_iv2 = view.findViewById(R.id.post_fragment_left_right_left_iv2)
        post_fragment_no_data_top_iv = view.findViewById(R.id.post_fragment_no_data_top_iv)
        post_fragment_no_data_locked_dripped_tv = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv)
        post_fragment_no_data_center_tv = view.findViewById(R.id.post_fragment_no_data_center_tv)
        post_fragment_no_data_bottom_button = view.findViewById(R.id.post_fragment_no_data_bottom_button)
        noDataTopIcon = post_fragment_no_data_top_iv
        noDataLockedDrippedText = post_fragment_no_data_locked_dripped_tv
        noDataCenterText = post_fragment_no_data_center_tv
        noDataBottomButton = post_fragment_no_data_bottom_button
        post_fragment_no_data_layout = view.findViewById(R.id.post_fragment_no_data_layout)
        post_fragment_has_data_layout = view.findViewById(R.id.post_fragment_has_data_layout)
        val mainLayout: RelativeLayout = view.findViewById(R.id.post_fragment_main_layout)
        // playerController is set here; setupControls and resetPostView depend on it.
        playerController = PlayerController(this, view)

        // The video area takes 30% of the screen height
        val videoHeight = (dmu.screenHeight * 0.3f).toInt()
        // For a screen 2000 px tall, the area is 600 px.
        val layoutParams = post_fragment_top_video_layout.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).height = videoHeight
        try {
            post_fragment_top_video_layout.setBackgroundColor(primaryTextColor)
        } catch (e: Exception) {
            post_fragment_top_video_layout.setBackgroundColor(transparentColor)
        }
        post_fragment_swipe_refresh_layout.setOnRefreshListener(PostScrollAndRefreshListener(this))
        // A pull must travel a quarter of the screen height to refresh, for example 500 px on a
        // 2000 px screen. The same listener class also handles scroll changes below.
        post_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())
        CastButtonFactory.setUpMediaRouteButton(localContext, cast_button)
        full_screen_button.setOnClickListener(PostFragmentClickListener(this, 0))
        cast_button_exit.setOnClickListener(PostFragmentClickListener(this, 1))
        post_fragment_assessment_button.transformationMethod = null
        // JavaScript is on in both web views. Only the top web view gets the script bridge, and
        // only when jsBridgeCallback was created, which needs both ids.
        post_fragment_webview.settings.javaScriptEnabled = true
        post_fragment_data_description_webview.settings.javaScriptEnabled = true
        val webViewSettings = post_fragment_webview.settings
        webViewSettings.userAgentString = CustomUtils.buildUserAgent(post_fragment_webview.settings.userAgentString)
        val descriptionSettings = post_fragment_data_description_webview.settings
        descriptionSettings.userAgentString =
            CustomUtils.buildUserAgent(post_fragment_data_description_webview.settings.userAgentString)
        val jsCallback = jsBridgeCallback
        if (jsCallback != null) {
            post_fragment_webview.addJavascriptInterface(ZentalioJavascriptInterface(jsCallback), "zentalioJavascript")
        }
        try {
            val descriptionWebView = post_fragment_data_description_webview
            val chromeCallback = PostFragmentCallback(this, 1)
            descriptionWebView.webChromeClient = PostWebChromeClient(localContext, chromeCallback)
        } catch (ignored: Exception) {
        }
        // Page events of the description web view go to ConsumerWebViewClient, and its chrome
        // events go to PostWebChromeClient with callback tag 1.
        post_fragment_data_description_webview.webViewClient = ConsumerWebViewClient(2, this, this)
        val webViewSettings2 = post_fragment_webview.settings
        webViewSettings2.userAgentString = CustomUtils.buildUserAgent(post_fragment_webview.settings.userAgentString)
        post_fragment_left_right_left_center_tv2.setText(R.string.mark_as_complete)
        post_fragment_left_right_left_center_tv2.setTextColor(HINT_TEXT_COLOR)
        post_fragment_left_right_left_center_iv2.setImageResource(R.mipmap.unselected)

        // A labelled run block, so the drawable fallback can leave it early. When both the options
        // drawable and its fallback fail, the options button is hidden and every later step of
        // this block is skipped. That includes the caption and options click listeners, the
        // comment and download list adapters and the subtitle size.
        run setupControls@{
            val optionsDrawable: Drawable? = try {
                ViewUtils.getOptionsDrawable(localContext)
            } catch (e: Exception) {
                try {
                    ContextCompat.getDrawable(localContext, R.mipmap.toggle_menu)
                } catch (notFound: Resources.NotFoundException) {
                    DatadogLogger.logError("Issue with creating options drawable in PostFragment", notFound, null)
                    playback_control_options_iv.visibility = View.GONE
                    return@setupControls
                }
            }
            playback_control_options_cc_iv.setOnClickListener(PostFragmentClickListener(this, 2))
            playback_control_options_iv.setImageDrawable(optionsDrawable)
            playback_control_options_iv.setOnClickListener(PostFragmentClickListener(this, 3))
            post_fragment_data_comments_recyclerview.layoutManager = LinearLayoutManager(context)
            post_fragment_data_comments_recyclerview.adapter = commentsAdapter
            post_fragment_nestedScrollView.setOnScrollChangeListener(PostScrollAndRefreshListener(this))
            post_fragment_data_downloads_recyclerview.layoutManager = LinearLayoutManager(context)
            post_fragment_data_downloads_recyclerview.adapter = downloadsAdapter
            val controller = playerController
            // Subtitles use a fixed pixel size taken from the text_size dimension.
            val subtitleView: SubtitleView? = controller.playerView().subtitleView
            if (subtitleView != null) {
                val textSize = controller.rootView.resources.getDimension(R.dimen.text_size)
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            post_fragment_quiz_button.visibility = View.GONE
            post_fragment_assessment_button.visibility = View.GONE
        }
        // The CC button stays hidden until onCaptionsLoaded finds languages.
        playback_control_options_cc_iv.visibility = View.GONE
        // initialize runs before the view state is observed, and the observer is tied to the view
        // lifecycle.
        consumerPostViewModel.initialize()
        consumerPostViewModel.viewState.observe(viewLifecycleOwner, Observer(PostViewStateHandler(this)))
    }

    /**
     * Maps commentVisibility onto five views. Hidden hides all of them. Locked shows the list and
     * title with the locked note but no input. Visible shows everything except the note. A null
     * value is first set to Visible.
     */
    fun updateCommentVisibility() {
        if (commentVisibility == null) {
            commentVisibility = CommentVisibility.Visible
        }
        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                post_fragment_data_add_a_comment_section.visibility = View.GONE
                post_fragment_data_comments_recyclerview.visibility = View.GONE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.GONE
                post_fragment_data_comments_section_title_layout.visibility = View.GONE
                post_fragment_comments_locked_tv.visibility = View.GONE
            }

            CommentVisibility.Locked -> {
                post_fragment_data_add_a_comment_section.visibility = View.GONE
                post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.GONE
                post_fragment_data_comments_section_title_layout.visibility = View.VISIBLE
                post_fragment_comments_locked_tv.visibility = View.VISIBLE
            }

            CommentVisibility.Visible -> {
                post_fragment_data_add_a_comment_section.visibility = View.VISIBLE
                post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.VISIBLE
                post_fragment_data_comments_section_title_layout.visibility = View.VISIBLE
                post_fragment_comments_locked_tv.visibility = View.GONE
            }

            else -> {
                post_fragment_data_add_a_comment_section.visibility = View.VISIBLE
                post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.VISIBLE
                post_fragment_data_comments_section_title_layout.visibility = View.VISIBLE
                post_fragment_comments_locked_tv.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the completion row. Completed uses accent-coloured text and the tinted tick; otherwise
     * the hint colour and the empty mark are used. An accent that cannot be parsed leaves the
     * colour list null.
     */
    fun setCompletedState(completed: Boolean) {
        val hostContext = context as FragmentContextWrapper?
        var accentColorList: ColorStateList? = null
        try {
            accentColorList = ColorStateList.valueOf(Color.parseColor(CustomUtils.getAccentColorHex(hostContext)))
        } catch (ignored: Exception) {
        }
        post_fragment_left_right_left_center_iv.visibility = View.VISIBLE
        if (completed) {
            post_fragment_left_right_left_center_tv.setText(R.string.completed)
            post_fragment_left_right_left_center_tv.setTextColor(accentColorList)
            post_fragment_left_right_left_center_iv.setImageDrawable(completedDrawable)
        } else {
            post_fragment_left_right_left_center_tv.setText(R.string.mark_as_complete)
            post_fragment_left_right_left_center_tv.setTextColor(HINT_TEXT_COLOR)
            post_fragment_left_right_left_center_iv.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * Applies the speed to each player the helper holds and ignores errors. Without a player host,
     * nothing changes.
     */
    fun setPlaybackSpeed(speed: Float) {
        if (!hasPlayer()) {
            return
        }
        val parameters = PlaybackParameters(speed)
        try {
            exoplayerVideoHelper.exoPlayer?.setPlaybackParameters(parameters)
            exoplayerVideoHelper.castPlayer?.setPlaybackParameters(parameters)
            exoplayerVideoHelper.player?.setPlaybackParameters(parameters)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns the screen to an empty state between posts. It clears comments and counts, quality
     * and caption data, lock and media flags, both web views, arrows, title, lesson and downloads.
     * The player view becomes invisible, and the player is reset with the current post and
     * product.
     */
    fun resetPostView() {
        // The count is cleared first, then setComments applies an empty list. The adapter is also
        // cleared directly, because that call replaces items only for a non-empty page.
        setCommentCount(0)
        setComments(ArrayList())
        val adapter = commentsAdapter
        if (adapter != null) {
            adapter.comments = ArrayList()
            adapter.notifyDataSetChanged()
            adapter.updateItems(null)
        }
        qualityOptions = ArrayList<Any>()
        captionOptions = ArrayList<Any>()
        trackMap = HashMap<Any, Any>()
        captionLanguages = HashMap()
        if (hasPlayer()) {
            exoplayerVideoHelper.hasStarted = false
            exoplayerVideoHelper.setCaptionsAvailable(false)
        }
        isLockedFetchRequested = false
        mediaStateFlag = false
        commentVisibility = CommentVisibility.Visible
        post_fragment_webview.loadUrl("about:blank")
        post_fragment_data_description_webview.loadUrl("about:blank")
        post_fragment_webview.visibility = View.GONE
        post_fragment_webview_layout_v2.visibility = View.GONE
        post_fragment_top_video_layout.visibility = View.VISIBLE
        post_fragment_quiz_button_layout.visibility = View.GONE
        val controller = playerController
        controller.playerView().visibility = View.INVISIBLE
        val player = controller.playerView().player
        // While a player is still attached, the play/pause button is redrawn to match it.
        if (player != null) {
            val playPauseButton = controller.playPauseButton.value
            controller.updatePlayPauseButton(player, playPauseButton as ImageButton, controller.controlsState)
        }
        post_fragment_left_right_left_iv.setImageDrawable(previousArrowDisabled)
        post_fragment_left_right_left_iv2.setImageDrawable(previousArrowDisabled)
        post_fragment_left_right_right_iv.setImageDrawable(nextArrowDisabled)
        post_fragment_left_right_right_iv2.setImageDrawable(nextArrowDisabled)
        playback_control_options_cc_iv.visibility = View.GONE
        post_fragment_data_title.text = ""
        post_fragment_data_lesson_tv.text = ""
        post_fragment_data_lesson_tv.visibility = View.GONE
        post_fragment_data_downloads_recyclerview.visibility = View.GONE
        post_fragment_data_downloads_tv.visibility = View.GONE
        post_fragment_left_right_left_center_tv.text = ""
        post_fragment_left_right_left_center_iv.visibility = View.INVISIBLE
        // Cleared so the next displayPost starts media again, even for the same URL.
        currentMediaUrl = null
        if (hasPlayer()) {
            exoplayerVideoHelper.resetPlayer(currentPostType, post, product, false)
        }
    }

    /** The player helper, under the name the Java click listeners use. */
    val videoPlayerHelper: ExoplayerVideoHelper
        get() = exoplayerVideoHelper

    /** Shows the player's options: the caption tracks, or the speeds and qualities. */
    fun showVideoOptions(captionsMode: Boolean) = showVideoOptionsDialog(captionsMode)

    /** Turns the screen to the orientation the fullscreen toggle chose, through the host. */
    fun onOrientationChanged(option: ScreenRotationOption) {
        orientationController?.setScreenRotation(option)
    }

    /** Shows a loaded post; the name the load observers and callbacks use for displayPost. */
    fun bindPost(post: Post) = displayPost(post)

    /** Asks for a page (from 1) of the post's comments; the name the comment observer uses. */
    fun loadComments(pageNumber: Int, useCache: Boolean) = requestComments(pageNumber, useCache)

    /** The shared view model whose progress listeners the lock callback refreshes. */
    fun getPlayerViewModel(): SharedViewModel = sharedViewModel

    /**
     * Static entry points for Java-side callers; each forwards to the fragment method of the same
     * purpose.
     */
    companion object {
        /** The companion marker the merged callbacks read and ignore. */
        @JvmField
        val initialFlag: Int = MiscConstants.COMPANION_MARKER

        /** Hands the post's caption tracks to the screen (null hides the captions button). */
        @JvmStatic
        fun applyCaptionTracks(fragment: PostFragment, captions: List<CaptionsSRTObject>?) =
            fragment.onCaptionsLoaded(captions)

        /** Tells the screen its comment list changed, so the count and list visibility follow. */
        @JvmStatic
        fun notifyCommentsUpdated(fragment: PostFragment) = fragment.onCommentsUpdated()
    }

    /**
     * The kind of comment being sent. submitComment treats only Edit differently, so Post, Reply
     * and Unknown all create a new comment.
     */
    enum class CreateCommentType {
        Post,
        Reply,
        Edit,
        Unknown
    }
}
