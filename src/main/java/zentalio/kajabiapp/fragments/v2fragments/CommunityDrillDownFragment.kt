package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import listeners.CommentComposer
import rd.SharedViewModel
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

/**
 * The community drill-down screens (one post or one comment with its thread). ParentFeedHiltFragment
 * supplies the Hilt wrapper and fills the injected members ParentFeedFragment declares.
 */
abstract class CommunityDrillDownFragment : ParentFeedHiltFragment() {

    /** The name CommunitySearchCommentFragment reads the fragment component by. */
    fun getGeneratedComponent(): Any = generatedComponent()

    /** The comment the screen shows (the comment screens), or null. */
    @JvmField
    var comment: CommunityComment? = null

    /** The post the screen shows (the post screens), or null. */
    @JvmField
    var communityPost: CommunityPost? = null

    /** Id of the comment the screen shows. */
    @JvmField
    var commentId: Long = 0L

    /** Id of the post the shown comment belongs to (the post screens: the shown post). */
    @JvmField
    var parentPostId: Long = 0L

    /** The push notification comment screen's name for [parentPostId]. */
    var postId: Long
        get() = parentPostId
        set(value) {
            parentPostId = value
        }

    /** The push notification comment screen's name for [requestCode]. */
    var activeRequestCode: Int
        get() = requestCode
        set(value) {
            requestCode = value
        }

    /** The activity-wide view model the drill-down screens exchange comms objects through. */
    lateinit var commsViewModel: SharedViewModel

    /** The search comment screen's name for [commsViewModel]. */
    val sharedState: SharedViewModel
        get() = commsViewModel

    /** The push notification comment screen's name for [commsViewModel]. */
    val commentViewModel: SharedViewModel
        get() = commsViewModel

    /**
     * The host activity, bound on attach. The screens name it after the role they use it in;
     * every name holds the same host.
     */
    lateinit var navigator: MyHostActivity

    lateinit var contentHost: MyHostActivity

    lateinit var postHost: MyHostActivity

    lateinit var hostActivity: MyHostActivity

    val commentsView: MyHostActivity
        get() = navigator

    val imageHost: MyHostActivity
        get() = navigator

    val hostListener: MyHostActivity
        get() = navigator

    val dialogHost: MyHostActivity
        get() = navigator

    /** The comment the comment form is editing on a post screen, or null. */
    @JvmField
    var commentBeingEdited: CommunityComment? = null

    /** The comment screens' names for the members ParentFeedFragment's injection fills. */
    var analyticsTracker: app.analytics.AnalyticsTracker?
        get() = logger
        set(value) {
            logger = value
        }

    var analytics: app.analytics.AnalyticsTracker?
        get() = logger
        set(value) {
            logger = value
        }

    var displayMetricsUtil: zentalio.kajabiapp.utilities.DisplayMetricsUtil?
        get() = layoutUtils
        set(value) {
            layoutUtils = value
        }

    var displayUtils: zentalio.kajabiapp.utilities.DisplayMetricsUtil?
        get() = layoutUtils
        set(value) {
            layoutUtils = value
        }

    var activityHelper: zentalio.consumer.common.site.SiteIdUseCase?
        get() = cbHelper
        set(value) {
            cbHelper = value
        }

    /** The session manager the search comment screen's injection fills. */
    @JvmField
    var sessionManager: zentalio.kajabiapp.misc.SessionManager? = null

    /** The feed post screen's flag for a load that skips the cache (see [pendingRequest]). */
    @JvmField
    var forceRefresh: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindHost(context)
    }

    /** Binds every host name to [context], which must be a MyHostActivity. */
    private fun bindHost(context: Context) {
        val host = context as? MyHostActivity ?: return
        navigator = host
        contentHost = host
        postHost = host
        hostActivity = host
        pagerHost = context as? md.PagerHost
        busyState = commentComposer
        hostContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commsViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    /**
     * Loads the screen's comment: when [force] is set or it was not shown yet, [comment] (already
     * taken from the host's selection) is shown again. The screens' other names hand on to it.
     */
    open fun loadComment(force: Boolean) {
        if (force || !commentLoaded) {
            commentLoaded = true
            refreshComment()
        }
    }

    open fun loadComments(force: Boolean) {
        loadComment(force)
    }

    open fun updateNavigation(force: Boolean) {
        loadComment(force)
    }

    /** Makes [item] the screen's comment, with its id and its post's id. */
    open fun bindComment(item: CommunityComment) {
        comment = item
        commentId = item.id
        parentPostId = item.parentCommunityPostId
    }

    /** A loaded comment (ParentFeedFragment's names for it hand on here) becomes the screen's comment. */
    override fun selectComment(comment: CommunityComment?) {
        super.selectComment(comment)
        if (comment != null) {
            bindComment(comment)
        }
    }

    /** A loaded post becomes the screen's post and is shown again. */
    override fun selectPost(post: CommunityPost?) {
        super.selectPost(post)
        if (post != null) {
            communityPost = post
            onPostLoaded()
        }
    }

    open fun shareComment(item: CommunityComment) {
        bindComment(item)
    }

    /** Makes [item] (a post or a comment) the screen's selection. */
    open fun setSelectedItem(item: Any?) {
        when (item) {
            is CommunityPost -> communityPost = item
            is CommunityComment -> bindComment(item)
        }
    }

    open fun setItem(item: Any?) {
        setSelectedItem(item)
    }

    /** Closes the comment form and drops an edit in progress. */
    open fun resetComment() {
        isEditing = false
        commentBeingEdited = null
        commentComposer?.setOpen(false)
    }

    open fun dismissReply() {
        resetComment()
    }

    /**
     * The post screens' actions on the shown post and its comments; the post screens override
     * them, the comment screens have none.
     */
    open fun onDismissPost() {
    }

    /** Opens [comment] on the comment screen. */
    open fun onEditComment(comment: CommunityComment?) {
    }

    /** Opens [comment] on the comment screen with the form set for a reply. */
    open fun onReplyToComment(comment: CommunityComment?) {
    }

    /** The push notification post screen's names for [onEditComment] and [onReplyToComment]. */
    open fun onCommentSelected(comment: CommunityComment?) {
        onEditComment(comment)
    }

    open fun onCommentReply(comment: CommunityComment?) {
        onReplyToComment(comment)
    }

    /** Set by the post screens before a load, cleared when the result has been handled. */
    @JvmField
    var pendingRequest: Boolean? = null

    /** A reload of the shown item is under way. */
    @JvmField
    var isReloading: Boolean = false

    /** The shown comment has been loaded. */
    @JvmField
    var commentLoaded: Boolean = false

    /** The comment form edits the shown comment rather than replying to it. */
    @JvmField
    var isEditing: Boolean = false

    /**
     * The screen's name in analytics events ("feed", "search", "pushNotification"). The screens
     * override one of these names; each falls back to the next, the last to the fragment type.
     */
    override fun getScreenName(): String = getTrackingName()

    open fun getTrackingName(): String = getFeedTag()

    open fun getFeedTag(): String = getFragmentKey()

    open fun getFragmentKey(): String = getFragmentType().toString()

    /** The other names the drill-down screens give [onScreenRotationChanged]. */
    open fun onScreenRotationOptionChanged(rotation: ScreenRotationOption) {
        onScreenRotationChanged(rotation)
    }

    open fun onRotationOptionChanged(rotation: ScreenRotationOption) {
        onScreenRotationChanged(rotation)
    }

    /**
     * The names the drill-down screens give [startObserving]: each hands on to the next, so every
     * screen's own registration runs once the view is made ([loadContent]).
     */
    open fun ensureObserving() {
        startObserving()
    }

    open fun setupObservers() {
        ensureObserving()
    }

    open fun onCreateLiveObservers() {
        setupObservers()
    }

    open fun loadContent() {
        onCreateLiveObservers()
    }

    /** Before the screen's first load: the post screens set their request code, then call up. */
    open fun onPrepare() {
    }

    open fun onPrepareLoad() {
        onPrepare()
    }

    /** The push notification comment screen's name for [injectMembers]. */
    open fun inject() {
        injectMembers()
    }

    /** Opens the comment form for a reply to the shown comment (see [isEditing]). */
    open fun openCommentForm() {
    }

    /** Shows [comment] again; the comment screens override it. */
    open fun refreshComment() {
        refreshCommentDetails()
    }

    /** The search comment screen's name for [refreshComment]. */
    open fun refreshCommentDetails() {
    }

    /** Shows [communityPost] again; the post screens override it. */
    open fun onPostLoaded() {
        val post = communityPost ?: return
        parentPostId = post.id
        hasParentPost = true
        adapter?.setPosts(java.util.ArrayList(listOf(post)))
        feedViewModel?.getComments(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(),
            zentalio.kajabiapp.misc.MiscConstants.getSiteId(), productId, getRequestCode(), post.id)
    }

    /** Puts the screen's loading state back; the subclasses restore their request code first. */
    open fun resetState() {
    }

    /**
     * A comms message for this screen (posted by CommsRunnable): an updated post or comment
     * replaces the one shown and is shown again; when the shown one is removed, it is dropped and
     * the loading state reset.
     */
    fun onCommsObject(comms: FragmentCommsObject) {
        val action = comms.action ?: return
        when (action) {
            FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost -> {
                val post = comms.communityPostObj ?: return
                communityPost = post
                onPostLoaded()
            }
            FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment -> {
                val updated = comms.communityCommentObj ?: return
                comment = updated
                refreshComment()
            }
            FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost -> {
                val removed = comms.communityPostObj ?: return
                if (communityPost?.id == removed.id) {
                    communityPost = null
                    resetState()
                }
            }
            FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment -> {
                val removed = comms.communityCommentObj ?: return
                if (comment?.id == removed.id) {
                    comment = null
                    resetState()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The host's pager as the comms observers see it, bound on attach when the host offers it (null
     * otherwise). A comms message is handed on while there is no feed host, or while the pager is
     * in the state the observer waits for.
     */
    @JvmField
    var pagerHost: md.PagerHost? = null

    /** The host's comment form, read for whether it is busy sending (the same as [commentComposer]). */
    @JvmField
    var busyState: CommentComposer? = null

    /** Whether a reload of the shown item is under way, as the comment observer reads it. */
    @JvmField
    val loadState: LoadState = LoadState(this)

    /** The host activity's context, the comment menus are built in; bound on attach. */
    @JvmField
    var hostContext: Context? = null

    class LoadState(private val fragment: CommunityDrillDownFragment) {
        fun isLoading(): Boolean = fragment.isReloading || fragment.isLoading
    }

    /** The screen's item is being loaded; taps on its options wait until it is done. */
    @JvmField
    var isLoading: Boolean = false

    /** The options icon of the shown post's row, the post options menu is anchored to. */
    @JvmField
    var community_post_item_options_iv: androidx.appcompat.widget.AppCompatImageView? = null

    // The pull-to-refresh of a paged drill-down list (ActionAdapter kind 12): a refresh goes back to
    // the first page with nothing loaded and reloads.

    /** The list's pull-to-refresh, once the screen has one. */
    @JvmField
    var swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null

    /** How many items the pages loaded so far held. */
    @JvmField
    var loadedCount: Int = 0

    /** How many items the server reported in all. */
    @JvmField
    var totalCount: Int = 0

    /** How far the list was scrolled when the last page came in. */
    @JvmField
    var scrollOffset: Int = 0

    /** Whether the last page has been loaded, so scrolling asks for no more. */
    @JvmField
    var isLastPage: Boolean = false

    /** Loads the list from [currentPage]; the drill-down's list is its comments. */
    open fun loadPosts(force: Boolean) {
        val post = communityPost
        if (post != null) {
            reloadParentPost(post.id, commentId, false)
        } else {
            loadComments(force)
        }
    }

    // The drill-down's view: the shown post (one row, ParentFeedFragment's [adapter]) over its comments.

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
                              savedInstanceState: Bundle?): android.view.View {
        val view = inflater.inflate(com.kj62180.app2.R.layout.community_drill_down_fragment, container, false)
        val host = requireActivity()
        swipeRefreshLayout = view.findViewById(com.kj62180.app2.R.id.community_drill_down_swipe_refresh_layout)
        swipeRefreshLayout?.setOnRefreshListener(app.notification.ActionAdapter(this, 12))
        adapter = zentalio.kajabiapp.adapters.CommunityPostAdapter(host, 0, FeedTaskCallback(this, 1), 0f, 0f,
            host.resources.displayMetrics.heightPixels * 0.5f, null, logger, cbHelper)
        view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.kj62180.app2.R.id.community_drill_down_post_recyclerview).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host)
            adapter = this@CommunityDrillDownFragment.adapter
        }
        view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.kj62180.app2.R.id.community_drill_down_comments_recyclerview).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host)
            adapter = getCommentsAdapter()
        }
        return view
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent()
    }

    override fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = refreshing
    }

    /** Whether the observers below are registered on the view model. */
    private var observingResults = false

    /**
     * Registers, once for this screen's lifetime, the first-commit observers of the drill-down's
     * requests: the post, its comments, a like or follow of the post, a liked comment, a new,
     * edited or replied comment, an edited post, and the answers to a deleted post or comment.
     */
    override fun startObserving() {
        val model = feedViewModel ?: return
        if (!observingResults) {
            watch(model.postResults, ParentFeedPostObserver(this))
            watch(model.commentsResults, ParentFeedResourceObserver(this))
            val postChanges = PostResourceObserver2(this)
            for (changes in listOf(model.likePostResults, model.unlikePostResults, model.followResults, model.unfollowResults)) {
                watch(changes, postChanges)
            }
            val commentChanges = ParentFeedCommentSaveObserver(this)
            for (changes in listOf(model.likeCommentResults, model.unlikeCommentResults)) {
                watch(changes, commentChanges)
            }
            watch(model.createCommentResults, ParentFeedCommentObserver2(this))
            watch(model.createNestedCommentResults, ParentFeedCommentStatusObserver(this))
            watch(model.editCommentResults, ParentFeedCommentObserver(this))
            watch(model.editPostResults, FeedPostLoadObserver(this))
            watch(model.deletePostResults, ParentFeedErrorObserver(this))
            watch(model.deleteCommentResults, ParentFeedLoadObserver(this))
            observingResults = true
        }
    }

    /** Observes the view model's untyped [results] for this screen's lifetime. */
    @Suppress("UNCHECKED_CAST")
    private fun watch(results: androidx.lifecycle.LiveData<*>, observer: androidx.lifecycle.Observer<*>) {
        (results as androidx.lifecycle.LiveData<Any?>).observe(this, observer as androidx.lifecycle.Observer<Any?>)
    }

    /** The drill-down's list is the shown post's comments (or the shown comment's replies). */
    override fun displayFeed(posts: List<*>?) {
        commentCache.clear()
        posts?.forEach { if (it is CommunityComment) commentCache.add(it) }
        getCommentsAdapter().setComments(java.util.ArrayList(commentCache), parentPostId)
    }

    /** A comment on the post or a reply was saved: the post and its comments are loaded again. */
    override fun addComment(comment: CommunityComment?, fromMessage: Boolean) {
        val post = communityPost ?: return
        reloadParentPost(post.id, comment?.id ?: -1L, false)
    }

    /** Comment on the shown post (7400): the comment form opens for it. */
    override fun handlePostAction7400(post: CommunityPost?) {
        post ?: return
        selectedPost = post
        compose(ParentFeedFragment.CreatePostType.PostReply, "", com.kj62180.app2.R.string.add_a_comment)
    }

    /** Reply to a comment (7396): the comment form opens for the reply. */
    override fun onCommentReplyRequested(comment: CommunityComment?) {
        comment ?: return
        selectedComment = comment
        compose(ParentFeedFragment.CreatePostType.CommentReply, "", com.kj62180.app2.R.string.add_a_comment)
    }

    // The drill-down's menus confirm through the first-commit CommentActionCallback and PostActionCallback.

    /** Delete a comment (7407), once confirmed: the server deletes it and its row goes (CommentActionCallback kind 1). */
    override fun handleCommentAction7407(comment: CommunityComment?) {
        comment ?: return
        confirm(com.kj62180.app2.R.string.delete) { _, _ ->
            comment.siteId = zentalio.kajabiapp.misc.MiscConstants.getSiteId()
            comment.productId = productId
            feedViewModel?.deleteComment(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), comment)
            CommentActionCallback(this, comment, 1).onTaskComplete(null, 0)
        }
    }

    /** Report a comment (7408), once confirmed (CommentActionCallback kind 0). */
    override fun handleCommentAction7408(comment: CommunityComment?) {
        comment ?: return
        confirm(com.kj62180.app2.R.string.report_comment, CommentActionCallback(this, comment, 0))
    }

    /** Delete the shown post (7404), once confirmed (PostActionCallback kind 0). */
    override fun handlePostAction7404(post: CommunityPost?) {
        post ?: return
        selectedPost = post
        confirm(com.kj62180.app2.R.string.delete, PostActionCallback(this, post, 0))
    }

    /** Report the shown post (7405), once confirmed (PostActionCallback kind 1). */
    override fun handlePostAction7405(post: CommunityPost?) {
        post ?: return
        selectedPost = post
        confirm(com.kj62180.app2.R.string.report_post, PostActionCallback(this, post, 1))
    }

    /** A comment's newer copy (a like) replaces its row. */
    override fun updateComment(comment: CommunityComment?) {
        comment ?: return
        val index = commentCache.indexOfFirst { it.id == comment.id }
        if (index >= 0) {
            commentCache[index] = comment
            getCommentsAdapter().updateComment(index, comment)
        }
    }

    // The menus' delete and report answers (CommentActionCallback, PostActionCallback).

    /** The comments the screen lists, in the order shown. */
    @JvmField
    val commentCache: MutableList<CommunityComment> = ArrayList()

    /** Whether the screen's comments belong to a post it shows (whose count changes with them). */
    @JvmField
    var hasParentPost: Boolean = false

    private var commentsAdapter: zentalio.kajabiapp.adapters.CommunityCommentAdapter? = null

    /** The rows of [commentCache], built on first use; their taps go to FeedTaskCallback (kind 1). */
    fun getCommentsAdapter(): zentalio.kajabiapp.adapters.CommunityCommentAdapter =
        commentsAdapter ?: zentalio.kajabiapp.adapters.CommunityCommentAdapter(requireContext(), 0,
            FeedTaskCallback(this, 1), 0f, 0f, 0f, null).also {
            commentsAdapter = it
        }

    /** The listener the report requests answer to. */
    fun getCompletionListener(): zentalio.kajabiapp.utilities.TaskCompleteListener = getTaskListener()

    /** Adds [delta] to [post]'s comment count and shows it again when it is the screen's post. */
    fun updatePostCommentCount(delta: Int, post: CommunityPost?) {
        post ?: return
        post.commentsCount = maxOf(0, post.commentsCount + delta)
        if (post.id == communityPost?.id) {
            onPostLoaded()
        }
    }

    /** The shown post was confirmed for deletion: it is deleted, and the screen closes. */
    fun onPostDeleted() {
        val post = selectedPost ?: communityPost ?: return
        post.siteId = zentalio.kajabiapp.misc.MiscConstants.getSiteId()
        post.productId = productId
        removePost(post, false)
        closeDetail()
    }

    /** The shown item is gone: the screen drops it and returns to the one before. */
    fun closeDetail() {
        comment = null
        resetState()
        if (isAdded) {
            hostActivity.dismiss()
        }
    }

    companion object {
        /** Companion-access marker that the decompiled click listeners read and ignore. */
        const val defaultState = 0

        /** The same marker under the name the media and no-op click listeners read. */
        const val pageCount = 0

        /** The first page of a paged drill-down list. */
        const val FIRST_PAGE = 1
    }
}
