/*
 * Shows a drill-down comment screen whose comment comes from the host activity's push-notification
 * comment. On each resume it reads that comment, sets comment, commentId and postId from it, and
 * reloads the comments. Injection follows the same pattern as the other screens: attach wraps the
 * context, then fills logger, dbWrapper, layoutUtils and cbHelper once. ensureObserving registers
 * one observer on commentViewModel.commentUpdates with the activity as its owner. onDestroy
 * removes that observer and clears the flag.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.FragmentComponentImpl
import dagger.hilt.android.flags.FragmentGetContextFix

open class PushNotificationCommentFragment : CommunityDrillDownFragment() {

    private var contextWrapper: FragmentContextWrapper? = null
    private var hasBaseContext = false
    private var injected = false
    /**
     * Lets ensureObserving register commentObserver only once per registration cycle.
     */
    private var observing = false
    /**
     * A single instance, so that onDestroy removes exactly the object that was registered.
     */
    private val commentObserver = DelayedCommsObserver(this)

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        Preconditions.checkState(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The first call sets the four fields; any later call does nothing.
     */
    final override fun inject() {
        if (!injected) {
            injected = true
            val component =
                (generatedComponent() as PushNotificationCommentFragmentInjector) as FragmentComponentImpl
            val appComponent = component.appComponent
            appComponent.gsonProvider.get()
            logger = appComponent.loggerProvider.get()
            appComponent.preferenceStoreProvider.get()
            dbWrapper = appComponent.dbWrapperProvider.get()
            layoutUtils = appComponent.layoutUtilsProvider.get()
            cbHelper = component.activityComponent.cbHelper()
        }
    }

    /**
     * Does nothing when comment is null; otherwise it shows the comment, passes it to the view
     * model, and refreshes the list.
     */
    final override fun refreshComment() {
        comment?.let {
            showComment(it)
            commentViewModel.updateComment(comment)
            commentsView.refresh()
        }
    }

    final override fun getTrackingName(): String = "pushNotification"

    /**
     * openCommentForm writes the same value into activeRequestCode, so the two must change
     * together.
     */
    final override fun getRequestCode(): Int = 7427

    final override fun openCommentForm() {
        // Both fields are set before the base class opens the form, so it opens in new-comment
        // mode with this code.
        isEditing = false
        activeRequestCode = 7427
        super.openCommentForm()
    }

    final override fun getContext(): Context? {
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    /**
     * This screen ignores changes to the rotation option.
     */
    final override fun onScreenRotationOptionChanged(option: ScreenRotationOption) {}

    final override fun getFragmentType() = FragmentTypes.DrillDPushNotificationCommentFragment

    final override fun onDestroy() {
        // The observer is tied to the activity, which outlives this fragment, so it is removed
        // here explicitly.
        commentViewModel.commentUpdates.removeObserver(commentObserver)
        observing = false
        super.onDestroy()
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    final override fun onResume() {
        super.onResume()
        try {
            // A host that is not a MyHostActivity makes this cast throw, and the catch skips the
            // reload; a null notification comment returns early and keeps the current comment.
            val host = hostListener as MyHostActivity
            val notificationComment = host.pushNotificationComment ?: return
            comment = notificationComment
            commentId = notificationComment.id
            postId = notificationComment.parentCommunityPostId
            loadComments(true)
        } catch (e: Exception) {}
    }

    final override fun ensureObserving() {
        if (!observing) {
            // Needs an attached activity, because requireActivity() throws otherwise.
            commentViewModel.commentUpdates.observe(requireActivity(), commentObserver)
            observing = true
        }
        // The base method runs on every call, even when the observer was already registered.
        super.ensureObserving()
    }

}
