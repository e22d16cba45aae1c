package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackParameters
import androidx.mediarouter.app.MediaRouteButton
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.gson.Gson
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import dialogs.VideoOptionsDialog
import java.util.regex.Pattern
import javax.inject.Inject
import listeners.CommentComposer
import listeners.ContentHostListener
import listeners.DownloadController
import listeners.ErrorHandler
import listeners.FullscreenController
import listeners.OrientationController
import listeners.VideoListener
import pgmacdesign.kajabiui.customui.ZentalioButtonBlue
import playback.PlaybackOptionChange
import rd.SharedViewModel
import zentalio.consumer.common.ui.compose.MultiWebViewClient
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.CommentAdapterItem
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.TaskCompleteListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel
import java.util.Date
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel

/**
 * The older single-post screen, shown on its own by PostActivity (the main host uses PostFragment).
 * It shows one post on the post_fragment layout: title, description and media for a published post,
 * or the locked or "coming soon" notice with a button to the post to take instead. The post is read
 * from the local copy and asked from the server; the arrows and buttons move to other posts through
 * [PostNavigationClickListener]. Written from its callers (it was missing from the tree); the
 * host's fullscreen, error and link handling are taken from the activity when it offers them.
 */
@AndroidEntryPoint
class PostFragmentV1 : Fragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var videoPlayerHelper: ExoplayerVideoHelper

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var gson: Gson

    val postViewModel: FavoritesViewModel by viewModels()
    val progressViewModel: SharedViewModel by viewModels()

    /** Sends the replies written on this screen. */
    val commentsViewModel: PostViewModel by viewModels()

    lateinit var localContext: Context
    lateinit var playerController: PostPlayerController
    lateinit var topVideoLayout: RelativeLayout
    lateinit var castButton: MediaRouteButton
    lateinit var hasDataLayout: View
    lateinit var noDataLayout: View
    lateinit var noDataIcon: AppCompatImageView
    lateinit var noDataTitleLabel: AppCompatTextView
    lateinit var noDataCenterLabel: AppCompatTextView
    lateinit var noDataButton: ZentalioButtonBlue
    lateinit var titleLabel: TextView
    lateinit var descriptionWebView: WebView
    lateinit var playback_control_options_cc_iv: ImageView
    lateinit var post_fragment_webview: WebView
    lateinit var post_fragment_webview_layout_v2: RelativeLayout

    /** The same views under the names the merged task callback (PostFragmentTaskListener) uses. */
    val cast_button: MediaRouteButton
        get() = castButton
    val post_fragment_top_video_layout: RelativeLayout
        get() = topVideoLayout

    /** The host's parts, when the activity offers them. */
    @JvmField
    var fullscreenController: FullscreenController? = null

    @JvmField
    var retryHandler: ErrorHandler? = null

    @JvmField
    var downloadListener: ContentHostListener? = null

    @JvmField
    var contentHostListener: ContentHostListener? = null

    @JvmField
    var activityHost: Activity? = null

    /** The host's player, comment input and screen orientation, when the activity offers them. */
    var playerHost: VideoListener? = null
    var commentInputHost: CommentComposer? = null
    var orientationController: OrientationController? = null

    /** The host that shows this screen's errors and notices. */
    val errorHandler: ErrorHandler?
        get() = retryHandler

    /** The host that downloads a post's files, when it is one. */
    val navigationCallbacks: DownloadController?
        get() = activityHost as? DownloadController

    /** The host's player side, which takes picked uploads and returned selections. */
    val backHandler: VideoListener?
        get() = playerHost

    val hostActivity: Activity?
        get() = activityHost

    val preferences: PreferenceStore
        get() = sp

    /** The chosen speed (1.0 is normal), quality id (1 is automatic) and caption language. */
    var playbackSpeed = 1.0f
    var playbackQuality = 1
    var captionLanguage: String? = null

    /** Caption label by language code, and stream url by quality id, of the media shown. */
    var captionsByLanguage: HashMap<String, String> = HashMap()
    var videoSourceMap: Map<Int, String> = HashMap()

    /** The caption tracks of the post shown, once they arrived (PostFragmentV1ListObserver). */
    var captionTracks: List<zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject>? = null

    /** Whether the options dialog shown lists caption tracks (else speeds and qualities). */
    var isCaptionsMode = false

    /** Whether the media played to its end. */
    var isVideoEnded = false

    /** Set once autoplay was kicked for the post shown; cleared when a post is bound. */
    var isPostBound = false

    /** The comments state of the post; null is read as visible. */
    var commentVisibility: CommentVisibility? = null

    /** The comment being answered, or being edited, from the comment input. */
    var replyTarget: CommentAdapterItem? = null
    var editingComment: Comment? = null
    var createCommentType: CreateCommentType? = null

    /** Set when an edit was started from a comment's menu. */
    @JvmField
    var isResumeHandled = false

    /** Set when a comment was sent; the comment observer (PostCommentObserver) then shows the answer. */
    @JvmField
    var commentPosted = false

    /** The post's comments, a page at a time, and the list and pull-to-refresh they show in. */
    @JvmField
    var commentsAdapter: zentalio.kajabiapp.adapters.CommentsAdapter? = null

    @JvmField
    var commentsRecyclerView: androidx.recyclerview.widget.RecyclerView? = null

    @JvmField
    var swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null

    /** The page of comments asked for last, the pages there are, and whether a further page is asked for. */
    @JvmField
    var currentPage = 1

    @JvmField
    var totalPages = 1

    @JvmField
    var hasMoreComments = false

    /** How many comments were listed when the last further page was asked for. */
    @JvmField
    var savedProgressState = 0

    /** 0 means no id is known yet. */
    @JvmField
    var postId = 0L

    @JvmField
    var productId = 0L

    @JvmField
    var post: Post? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var currentPostType: String? = null

    /** Whether the post shown has media in the player. */
    @JvmField
    var isMediaPresent = false

    /** Guards the one reload a locked post asks for; cleared when another post is shown. */
    @JvmField
    var isLockRequested = false

    /** Set while a post load runs; the description's web view client holds page loads meanwhile. */
    @JvmField
    var isPostLoadPending = false

    /** Calendar embeds in a description, which are opened through the host instead of inline. */
    @JvmField
    val urlPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")

    /** The media url in the player, so that the same post does not restart it. */
    var currentMediaUrl: String? = null

    /** The loaded post goes to [bindPost], a failed load to [showLoadError] (the first-commit PostDetailObserver). */
    @Suppress("UNCHECKED_CAST")
    private val postObserver = PostDetailObserver(this) as Observer<Any?>

    /** A post that failed to load: the host offers to try again. */
    fun showLoadError() {
        isPostLoadPending = false
        retryHandler?.handleError()
    }

    /** The names the post observers give [bindPost] and [showLoadError]. */
    fun displayPost(loaded: Post) = bindPost(loaded)

    fun handleApiError(error: Any?, message: String) {
        logging.Logger.logException(message, null, false, null, null)
        showLoadError()
    }

    /** Asks for [page] of the post's comments (PostListObserver appends them). */
    fun requestComments(page: Int, append: Boolean) {
        if (postId <= 0L) {
            return
        }
        currentPage = page
        commentsViewModel.getComments(AppConfig.environment.apiUrl, MiscConstants.getSiteId(), productId, postId, !append, page)
    }

    /** Starts the comments again from page 1. */
    fun resetAndLoad(force: Boolean) {
        currentPage = 1
        hasMoreComments = false
        savedProgressState = 0
        commentsAdapter?.comments = java.util.ArrayList()
        commentsAdapter?.notifyDataSetChanged()
        requestComments(1, !force)
    }

    /** A page of comments arrived: it follows the ones listed (page 1 replaces them). */
    fun appendComments(comments: List<*>) {
        val adapter = commentsAdapter ?: return
        val page = comments.filterIsInstance<Comment>()
        if (currentPage <= 1) {
            adapter.comments = java.util.ArrayList(page)
            adapter.updateItems(adapter.comments)
            adapter.notifyDataSetChanged()
        } else {
            page.forEach { adapter.addComment(it) }
        }
        if (page.isNotEmpty()) {
            totalPages = maxOf(totalPages, currentPage + 1)
            currentPage++
        } else {
            totalPages = currentPage
        }
        hasMoreComments = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        activityHost = activity
        fullscreenController = context as? FullscreenController
        retryHandler = context as? ErrorHandler
        downloadListener = context as? ContentHostListener
        contentHostListener = context as? ContentHostListener
        playerHost = context as? VideoListener
        commentInputHost = context as? CommentComposer
        orientationController = context as? OrientationController
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.post_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            postId = it.getLong("tag_type_post_id")
            productId = it.getLong("tag_type_product_id")
        }
        topVideoLayout = view.findViewById(R.id.post_fragment_top_video_layout)
        castButton = view.findViewById(R.id.media_route_button)
        hasDataLayout = view.findViewById(R.id.post_fragment_has_data_layout)
        noDataLayout = view.findViewById(R.id.post_fragment_no_data_layout)
        noDataIcon = view.findViewById(R.id.post_fragment_no_data_top_iv)
        noDataTitleLabel = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv)
        noDataCenterLabel = view.findViewById(R.id.post_fragment_no_data_center_tv)
        noDataButton = view.findViewById(R.id.post_fragment_no_data_bottom_button)
        titleLabel = view.findViewById(R.id.post_fragment_data_title)
        descriptionWebView = view.findViewById(R.id.post_fragment_data_description_webview)
        playback_control_options_cc_iv = view.findViewById(R.id.playback_control_options_cc_iv)
        post_fragment_webview = view.findViewById(R.id.post_fragment_webview)
        post_fragment_webview_layout_v2 = view.findViewById(R.id.post_fragment_webview_layout_v2)
        playbackSpeed = VideoSpeedOptions.getSpeedFromId(sp.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        playbackQuality = sp.getInt("playback_qlty", 1)
        captionLanguage = sp.getString("playback_lang", null)
        descriptionWebView.settings.javaScriptEnabled = true
        descriptionWebView.webViewClient = MultiWebViewClient(3, this, this)
        playerController = PostPlayerController(this, view)
        CastButtonFactory.setUpMediaRouteButton(localContext, castButton)
        postViewModel.postLiveData.observe(viewLifecycleOwner, postObserver)
        // The comments: pages (PostListObserver), a sent comment (PostCommentObserver), pull-to-refresh
        // and scrolling to the end (PostFragmentV1Listener).
        swipeRefreshLayout = view.findViewById(R.id.post_fragment_swipe_refresh_layout)
        commentsRecyclerView = view.findViewById(R.id.post_fragment_data_comments_recyclerview)
        commentsAdapter = zentalio.kajabiapp.adapters.CommentsAdapter(localContext, null)
        commentsRecyclerView?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(localContext)
        commentsRecyclerView?.adapter = commentsAdapter
        val scrollListener = PostFragmentV1Listener(this)
        swipeRefreshLayout?.setOnRefreshListener(scrollListener)
        view.findViewById<androidx.core.widget.NestedScrollView>(R.id.post_fragment_nestedScrollView)?.setOnScrollChangeListener(scrollListener)
        @Suppress("UNCHECKED_CAST")
        commentsViewModel.postFeedLiveData.observe(viewLifecycleOwner, PostListObserver(this) as Observer<Any?>)
        @Suppress("UNCHECKED_CAST")
        commentsViewModel.commentReplyLiveData.observe(viewLifecycleOwner, PostCommentObserver(this) as Observer<Any?>)
        // The local copy shows at once; the server's answer replaces it.
        synchronousDBWrapper.getPost(postId)?.let { bindPost(it) }
        loadPost(false)
        requestComments(1, false)
    }

    override fun onStop() {
        saveProgress()
        super.onStop()
    }

    override fun onDestroyView() {
        if (hasPlayer()) {
            videoPlayerHelper.resetPlayer(currentPostType, post, product, false)
        }
        currentMediaUrl = null
        super.onDestroyView()
    }

    /** Asks the server for the post; a failed answer is asked again through the view model. */
    fun loadPost(useCache: Boolean) {
        if (postId <= 0L) {
            return
        }
        isPostLoadPending = true
        fullscreenController?.setLoadingVisible(true)
        postViewModel.fetchPost(
            PostLoadCallback(1, this, useCache), AppConfig.ConfigValues.bearerToken,
            MiscConstants.getSiteId(), productId, postId
        )
    }

    fun reloadPost(useCache: Boolean) = loadPost(useCache)

    /** Moves to another post of the product; non-positive ids and the post shown are ignored. */
    fun navigateToPost(newPostId: Long) {
        if (newPostId <= 0L || newPostId == post?.id) {
            return
        }
        saveProgress()
        if (hasPlayer()) {
            videoPlayerHelper.resetPlayer(currentPostType, post, product, false)
        }
        currentMediaUrl = null
        isLockRequested = false
        postId = newPostId
        synchronousDBWrapper.getPost(newPostId)?.let { bindPost(it) }
        loadPost(false)
    }

    /** Shows post: its content when published, or the locked or dripped notice. */
    fun bindPost(newPost: Post) {
        isPostLoadPending = false
        if (newPost.id != post?.id) {
            isLockRequested = false
        }
        post = newPost
        postId = newPost.id
        isPostBound = false
        if (newPost.productId > 0L) {
            productId = newPost.productId
        }
        product = synchronousDBWrapper.getProduct(productId)
        currentPostType = newPost.postType
        val unlockPostId = newPost.unlockPostId ?: 0L
        var state = newPost.state ?: PublishedState.published
        if ((state == PublishedState.published || state == PublishedState.unknown)
            && (newPost.locked_by != null || unlockPostId > 0L)
        ) {
            state = PublishedState.locked
        }
        when (state) {
            PublishedState.locked -> {
                showNoData()
                val lockedBy = newPost.locked_by ?: synchronousDBWrapper.getPost(unlockPostId)
                noDataIcon.setImageResource(R.mipmap.lock_big)
                noDataTitleLabel.text = localContext.getString(R.string.locked_post)
                if (lockedBy != null) {
                    noDataCenterLabel.text = String.format(
                        "%s %s", localContext.getString(R.string.gain_post_access), lockedBy.title
                    )
                    noDataButton.setText(localContext.getString(R.string.view_post))
                    noDataButton.isEnabled = true
                    noDataButton.setOnClickListener(PostNavigationClickListener(this, lockedBy.id, newPost, 4))
                } else if (unlockPostId > 0L) {
                    // The locking post is not known here: it is asked from the server.
                    postViewModel.fetchPost(
                        LockedPostCallback(this, newPost, 1), AppConfig.ConfigValues.bearerToken,
                        MiscConstants.getSiteId(), productId, unlockPostId
                    )
                }
                return
            }

            PublishedState.dripped -> {
                showNoData()
                noDataIcon.setImageResource(R.mipmap.dripped_big)
                noDataTitleLabel.text = localContext.getString(R.string.coming_soon)
                noDataCenterLabel.text = localContext.getString(R.string.post_unavailable)
                noDataButton.setText(localContext.getString(R.string.go_back))
                noDataButton.isEnabled = true
                noDataButton.setOnClickListener(PostNavigationClickListener(this, unlockPostId, newPost, 5))
                return
            }

            else -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
        }
        titleLabel.text = newPost.title ?: ""
        descriptionWebView.loadDataWithBaseURL(
            AppConfig.environment.baseUrl, CustomUtils.buildDescriptionHtml(newPost.description),
            "text/html", "utf-8", null
        )
        showMedia(newPost)
    }

    private fun showNoData() {
        hasDataLayout.visibility = View.GONE
        noDataLayout.visibility = View.VISIBLE
        topVideoLayout.visibility = View.GONE
    }

    /** Starts the post's audio or video; posts of other types hide the player. */
    private fun showMedia(newPost: Post) {
        val type = newPost.postType
        val mediaUrl = if (type == "audio" || type == "video") {
            CustomUtils.getMediaUrl(newPost, type == "audio", MyApplication.getScreenDensity(), false)
        } else {
            null
        }
        isMediaPresent = !mediaUrl.isNullOrEmpty()
        if (!isMediaPresent || !hasPlayer()) {
            topVideoLayout.visibility = View.GONE
            return
        }
        topVideoLayout.visibility = View.VISIBLE
        if (!mediaUrl.equals(currentMediaUrl, ignoreCase = true)) {
            currentMediaUrl = mediaUrl
            videoPlayerHelper.autoPlay = false
            videoPlayerHelper.playMedia(mediaUrl, type, newPost, product, resumePercent)
        }
        playerController.playerView.player = videoPlayerHelper.player
        playerController.attachPlayerToLayout()
        playerController.loadPosterImage()
    }

    /** Where the media was left (0..1), from the stored resume point; 0 when none. */
    val resumePercent: Float
        get() {
            val percent = synchronousDBWrapper.getPostVideoResumePercentCompleted(postId) ?: return 0f
            return if (percent in 0f..1f) percent else 0f
        }

    /** The share played so far, the progress sent with video events. */
    fun updateResumePercent(): Float = getVideoProgressPercent()

    /** Whether a player is there to play on. */
    val isVideoHostReady: Boolean
        get() = hasPlayer()

    fun applyPlaybackSpeed(speed: Float) {
        if (!hasPlayer()) {
            return
        }
        videoPlayerHelper.player?.playbackParameters = PlaybackParameters(speed)
    }

    /** Flips the post's completion (100 or 0 percent), stores it and tells the progress listeners. */
    fun toggleCompleted(post: Post) {
        post.isCompleted = !post.isCompleted
        post.progressPercent = if (post.isCompleted) 100 else 0
        synchronousDBWrapper.updatePost(post)
        progressViewModel.markPostCompleted(post.id)
    }

    /** Shows the completion row as completed or as "mark as complete". */
    fun setCompletedState(completed: Boolean) {
        val root = view ?: return
        val label = root.findViewById<TextView>(R.id.post_fragment_left_right_left_center_tv) ?: return
        val icon = root.findViewById<ImageView>(R.id.post_fragment_left_right_left_center_iv)
        icon?.visibility = View.VISIBLE
        if (completed) {
            label.setText(R.string.completed)
            icon?.setImageResource(R.mipmap.selected)
        } else {
            label.setText(R.string.mark_as_complete)
            icon?.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * The player was (re)built: binds the host to the playback service, whose media session and
     * notification follow the player. Only a MyHostActivity host has that service.
     */
    fun setupMediaNotificationBuilder() {
        (activityHost as? MyHostActivity)?.bindPlayerService(true)
    }

    /** Opens the host's comment input. */
    fun enableCommentInput() {
        commentInputHost?.setVisible(true)
    }

    /** Sends reply (its text, and the comment it answers) as a reply to the post. */
    fun submitReply(reply: CommentAdapterItem) {
        val comment = Comment()
        comment.body = reply.body
        comment.reply_to_id = reply.replyToId
        comment.parent_id = reply.parentId
        comment.dateUpdated = System.currentTimeMillis()
        comment.dateAdded = System.currentTimeMillis()
        comment.date = Date().toString()
        comment.setReply(true)
        commentPosted = true
        commentsViewModel.postComment(
            AppConfig.environment.apiUrl, MiscConstants.getSiteId(), productId, postId, comment
        )
        synchronousDBWrapper.addComment(comment)
        replyTarget = null
        commentInputHost?.setText("")
        commentInputHost?.setVisible(false)
        post?.let {
            AnalyticsEvents.logPostEvent(
                analytics, "user_posted_productReply", MiscConstants.getSiteId().toString(),
                productId.toString(), postId.toString(), it.postType, null, null
            )
        }
    }

    fun hasPlayer(): Boolean = this::videoPlayerHelper.isInitialized

    /** The share (0..1) of the media played so far; 0 without a player or a known duration. */
    fun getVideoProgressPercent(): Float {
        if (!hasPlayer()) {
            return 0f
        }
        val player = videoPlayerHelper.player ?: return 0f
        val duration = videoPlayerHelper.durationMs
        if (duration <= 0L) {
            return 0f
        }
        val percent = player.currentPosition.toFloat() / duration
        return if (percent in 0f..1f) percent else 0f
    }

    /** Stores where the media was left and marks the post completed from 90% on. */
    private fun saveProgress() {
        val current = post ?: return
        if (!isMediaPresent) {
            return
        }
        val percent = getVideoProgressPercent()
        val position = videoPlayerHelper.player?.currentPosition ?: 0L
        if (percent > 0.02f && percent < 0.98f) {
            synchronousDBWrapper.setPostVideoResume(postId, position, percent)
        } else {
            synchronousDBWrapper.deletePostVideoResume(postId)
        }
        if (percent >= 0.9f && !current.isCompleted) {
            current.isCompleted = true
            current.progressPercent = 100
            synchronousDBWrapper.updatePost(current)
            progressViewModel.markPostCompleted(current.id)
            AnalyticsEvents.trackPostEvent(analytics, "user_finished_productVideo", current, null)
        }
    }

    /** Turns the screen to the orientation asked for. */
    fun onOrientationChanged(option: ScreenRotationOption) {
        activity?.requestedOrientation = option.rotationDirection
    }

    /** Shows the player's options: the caption tracks, or the speeds and qualities. */
    fun showVideoOptions(captionsMode: Boolean) {
        if (!hasPlayer() || videoPlayerHelper.player == null) {
            return
        }
        isCaptionsMode = captionsMode
        val dialog = VideoOptionsDialog(VideoOptionsListener(captionsMode))
        dialog.show(childFragmentManager, "video_dialog")
        if (captionsMode) {
            dialog.setTopOptions(null, null)
            val captionOptions = CustomUtils.getCaptionOptions(post, captionTracks, sp.getString("playback_lang", null), getString(R.string.none))
            captionsByLanguage = HashMap()
            for (option in captionOptions) {
                val language = option.language as? String
                if (!language.isNullOrEmpty()) {
                    captionsByLanguage[language] = option.label ?: ""
                }
            }
            dialog.setBottomOptions(localContext.getString(R.string.closed_captions), captionOptions)
        } else {
            dialog.setTopOptions(localContext.getString(R.string.speed), CustomUtils.getSpeedOptions(sp))
            val qualityOptions = CustomUtils.getQualityOptions(sp.getInt("playback_qlty", CustomUtils.QUALITY_AUTO), post, false)
            videoSourceMap = CustomUtils.buildQualityMap(qualityOptions)
            dialog.setBottomOptions(localContext.getString(R.string.quality), qualityOptions)
        }
    }

    /** Applies a tapped option: a speed, a quality, or a caption track. */
    inner class VideoOptionsListener(private val captionsMode: Boolean) : TaskCompleteListener {
        override fun onTaskComplete(result: Any?, code: Int) {
            val option = result as? PlaybackOptionChange ?: return
            if (code == VideoOptionsDialog.CODE_TOP_OPTION && !captionsMode) {
                val speed = VideoSpeedOptions.getSpeedFromId(option.id)
                sp.putInt("playback_spd", option.id)
                videoPlayerHelper.player?.playbackParameters = PlaybackParameters(speed)
            } else if (code == VideoOptionsDialog.CODE_BOTTOM_OPTION && captionsMode) {
                val language = option.language as? String ?: ""
                if (language.isNotEmpty()) {
                    sp.putString("playback_lang", language)
                }
                videoPlayerHelper.selectCaptions(
                    language.ifEmpty { null }, option.label, currentPostType, post, product, resumePercent
                )
            } else if (code == VideoOptionsDialog.CODE_BOTTOM_OPTION) {
                val url = option.url
                if (option.qualityId >= 1 && !url.isNullOrEmpty()) {
                    sp.putInt("playback_qlty", option.qualityId)
                    currentMediaUrl = url
                    videoPlayerHelper.playMedia(url, currentPostType, post, product, getVideoProgressPercent())
                }
            }
        }
    }

    /** A null type is treated as Post, and only Edit takes a different path. */
    enum class CreateCommentType {
        Post,
        Reply,
        Edit,
        Unknown
    }

    companion object {
        /** The companion marker the merged callbacks read and ignore. */
        @JvmField
        val initialValue: Int = MiscConstants.COMPANION_MARKER

        /** Shows the comments list again after a comment changed in place. */
        @JvmStatic
        fun refreshComments(fragment: PostFragmentV1) {
            fragment.commentsAdapter?.notifyDataSetChanged()
        }

        /** The post's caption tracks arrived (none after an error): the captions option lists them. */
        @JvmStatic
        fun applyCaptions(fragment: PostFragmentV1, captions: List<*>?) {
            fragment.captionTracks = captions?.filterIsInstance<zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject>()
        }
    }
}
