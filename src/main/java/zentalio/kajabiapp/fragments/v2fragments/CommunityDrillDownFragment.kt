package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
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

    /** Set by the post screens before a load, cleared when the result has been handled. */
    @JvmField
    var pendingRequest: Boolean = false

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

    /** The names the drill-down screens give [startObserving]; each hands on to it. */
    open fun ensureObserving() {
        startObserving()
    }

    open fun setupObservers() {
        startObserving()
    }

    open fun onCreateLiveObservers() {
        startObserving()
    }

    open fun loadContent() {
        startObserving()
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
}
