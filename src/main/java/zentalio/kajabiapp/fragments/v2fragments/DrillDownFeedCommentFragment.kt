/*
 * Shows one community comment on the drill-down screen, taking the host activity's selected
 * comment on each resume and reloading it. A context wrapper is built once on attach, and the
 * fragment's fields are filled once from the singleton and activity components. One observer on
 * the comment view model's live data is registered against the activity in setupObservers and
 * removed in onDestroy. The observing flag stops it from being registered twice. Screen rotation
 * notices are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

open class DrillDownFeedCommentFragment : CommunityDrillDownFragment() {
    /**
     * Built once by ensureContextWrapper and handed out by getContext. It stays null until the
     * first attach or getContext call.
     */
    var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Set on the first injectMembers call, so the second onAttach overload does not inject again.
     */
    var injected5 = false
    var needsContextFallback = false
    /**
     * True while observer is registered. onDestroy clears it so that a later setupObservers
     * registers again.
     */
    var observing = false

    /**
     * A single instance for the fragment's life, so removeObserver in onDestroy takes off the same
     * object that setupObservers added.
     */
    val observer = CommunityCommentObserver(this)

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // The base onAttach(Context) may already have run onAttach(Activity) below, so these calls
        // are often no-ops. Their guards keep that harmless.
        ensureContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException when the kept wrapper belongs to a different activity than
        // this one. The first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectMembers()
    }

    private fun ensureContextWrapper() {
        // Only the first call builds the wrapper. Later attaches reuse it, which is why
        // onAttach(Activity) checks its activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            needsContextFallback = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }


    final override fun getContext(): Context? {
        // Example: before attach, super.getContext() is null, so callers get null unless
        // needsContextFallback was set; in that case they get the wrapper.
        return if (super.getContext() == null && !needsContextFallback) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }


    final override fun onScreenRotationChanged(orientation: ScreenRotationOption) {
        // don't listen for screen rotation changes.
    }

    final override fun onDestroy() {
        // The observer was registered with the activity as its lifecycle owner, so it would
        // outlive this fragment unless removed here.
        commsViewModel.commentLiveData.removeObserver(observer)
        observing = false
        super.onDestroy()
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the clone get a context wrapper tied to this fragment instead of
        // the plain inflater context.
        return inflater.cloneInContext(
            FragmentContextWrapper(
                inflater, this
            )
        )
    }

    final override fun onResume() {
        super.onResume()

        try {
            // Nothing changes when the host has no selected comment. Any exception in this block,
            // such as a host that is not a MyHostActivity, is caught and ignored.
            if ((imageHost as MyHostActivity?)!!.selectedComment == null) return

            // The comment and both ids are copied first, so loadComment(true) forces a reload with
            // them.
            comment = (imageHost as MyHostActivity?)!!.selectedComment
            commentId = comment!!.id
            parentPostId = comment!!.parentCommunityPostId

            loadComment(true)
        } catch (ex: Exception) {
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun injectMembers() {
        // Runs once per instance. It fills the analytics tracker, database wrapper and display
        // metrics from the singleton component, and the activity helper from the activity
        // component.
        if (!injected5) {
            injected5 = true
            val injector = generatedComponent() as CatalogOfferUiState as FragmentInjector
            val singletonComponent = injector.singletonComponent
            val gson = singletonComponent.gsonProvider.get() as Gson
            analyticsTracker = singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
            val preferenceStore = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            dbWrapper = singletonComponent.dbWrapperProvider.get() as SynchronousDBWrapper
            displayMetricsUtil = singletonComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
            activityHelper = injector.activityComponent.activityHelper()
        }
    }

    final override fun refreshComment() {
        // Does nothing when no comment is set.
        val comment = this.comment ?: return
        shareComment(comment)

        // The comment is shared first, then handed to the view model, and only then are open
        // dialogs dismissed.
        commsViewModel.setComment(comment)
        dialogHost.dismissDialogs()
    }

    final override fun getScreenName(): String {
        return "feed"
    }

    final override fun getRequestCode(): Int {
        // The same value that resetState writes into requestCode.
        return 7422
    }

    final override fun getFragmentType(): FragmentTypes {
        return FragmentTypes.DrillDFeedCommentFragment
    }

    final override fun resetState() {
        // Both fields are set before the base reset runs, keeping requestCode equal to
        // getRequestCode.
        commentLoaded = false
        requestCode = 7422
        super.resetState()
    }

    final override fun setupObservers() {

        // observe is called at most once per registration, however often setupObservers runs.
        // Because the owner is the activity, only onDestroy takes it off.
        if (!observing) {
            commsViewModel.commentLiveData.observe(
                requireActivity(),
                observer
            )
            observing = true
        }

        super.setupObservers()
    }

    /**
     * The comment the comment observer last took from the host, with its id and its post's id; kept
     * in step with the shown comment by [bindComment].
     */
    @JvmField
    var communityComment: zentalio.kajabiapp.datamodels.dbmodels.CommunityComment? = null

    @JvmField
    var communityCommentId: Long = 0L

    @JvmField
    var parentCommunityPostId: Long = 0L

    override fun bindComment(item: zentalio.kajabiapp.datamodels.dbmodels.CommunityComment) {
        // The base binding runs before the three fields are updated.
        super.bindComment(item)
        communityComment = item
        communityCommentId = item.id
        parentCommunityPostId = item.parentCommunityPostId
    }

    /** Shows [communityComment] (the host's newer selection) and loads it again when [force] is set. */
    fun refreshData(force: Boolean) {
        // With no stored comment, the current comment and ids stay as they are, but loadComment
        // still runs.
        communityComment?.let {
            comment = it
            commentId = communityCommentId
            parentPostId = parentCommunityPostId
        }
        loadComment(force)
    }

    /** Hands a comms message on to the drill-down screens' handling. */
    fun handleCommsObject(comms: zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject) {
        onCommsObject(comms)
    }
}
