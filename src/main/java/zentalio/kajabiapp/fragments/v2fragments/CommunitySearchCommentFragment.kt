/*
 * Shows a single community comment reached from search, on top of CommunityDrillDownFragment. It
 * carries its own copy of the context-wrapper and once-only injection steps, filling analytics,
 * dbWrapper, displayUtils and sessionManager on attach. When observing starts, searchObserver is
 * attached to sharedState.liveData with the activity as owner, and onDestroy removes it. On resume
 * it takes the comment selected in MyHostActivity and rebinds navigation, while
 * refreshCommentDetails pushes the current comment back into sharedState.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.analytics.AnalyticsTracker
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

class CommunitySearchCommentFragment : CommunityDrillDownFragment() {
    val searchObserver = FragmentCommsObserver2(this@CommunitySearchCommentFragment)
    var observerRegistered = false

    override fun getFragmentKey(): String = "search"

    override fun getRequestCode() = 7420

    override fun getContext(): Context? {
        return if (super.getContext() == null && !isInjectionContextSafe) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    var contextWrapper: FragmentContextWrapper? = null
    var isInjectionContextSafe = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs again after super.onAttach(context) has already gone through
        // onAttach(Activity); the wrapper null check and injected4 keep it to one wrapper and one
        // injection.
        initContextWrapper()
        injectMembers()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectMembers()
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            val baseContext = super.getContext()
            contextWrapper = FragmentContextWrapper(baseContext, this)
            isInjectionContextSafe = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    var injected4 = false

    override fun injectMembers() {
        if (!injected4) {
            // Set before the lookups so the repeated attach pass returns at once.
            injected4 = true

            // The generated component must implement both SearchCommentInjector and
            // FragmentInjector, or these casts throw.
            val injector = (getGeneratedComponent() as SearchCommentInjector) as FragmentInjector
            val appComponent = injector.appComponent
            val gson = appComponent.siteRepoProvider.get() as Gson
            analytics = appComponent.storageProvider.get() as AnalyticsTracker
            val prefStore = appComponent.prefsProvider.get() as PreferenceStore
            val dbWrapper = appComponent.networkProvider.get() as SynchronousDBWrapper
            val displayUtils = appComponent.billingProvider.get() as DisplayMetricsUtil
            val sessionQueue = injector.activityComponent.sessionManager()

            // The this. qualifier is required because the local vals of the same names would
            // otherwise shadow the inherited properties.
            this.dbWrapper = dbWrapper
            this.displayUtils = displayUtils
            this.sessionManager = sessionQueue
        }
    }

    override fun getFragmentType(): FragmentTypes {
        return FragmentTypes.DrillDCommunitySearchCommentFragment
    }

    override fun startObserving() {
        if (!observerRegistered) {
            val activity = requireActivity()
            // Observing with the activity as owner keeps the observer registered past this
            // fragment's view, and the flag stops a second observe when startObserving runs again.
            sharedState.liveData.observe(activity, searchObserver)
            observerRegistered = true
        }
        super.startObserving()
    }

    override fun onDestroy() {
        // Explicit removal is needed because an activity-owned observer would otherwise stay
        // attached after this fragment is destroyed, until the activity itself is destroyed.
        sharedState.liveData.removeObserver(searchObserver)
        observerRegistered = true
        super.onDestroy()
    }

    override fun refreshCommentDetails() {
        val updated = comment
        // With no comment loaded, nothing is rebound, shared or refreshed.
        if (updated != null) {
            bindComment(updated)
            sharedState.updateComment(updated)
            navigator.refresh()
        }
    }

    override fun onScreenRotationChanged(rotationDetail: ScreenRotationOption) {
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any failure here, such as the host not being a MyHostActivity, is logged rather than
            // thrown; a null selection leaves the previous comment, ids and navigation as they
            // were.
            val selectedComment = (activityHost as MyHostActivity).selectedComment
            if (selectedComment == null) return else {
                comment = selectedComment
                commentId = selectedComment.id
                parentPostId = selectedComment.parentCommunityPostId
                updateNavigation(true)
            }
        } catch (e: Exception) {
            Log.e("CommunitySearchComment", "Could not read the selected comment on resume", e)
        }
    }

    override fun resetState() {
        isReloading = false
        // Put back to 7420, the value getRequestCode reports, before the base reset runs.
        requestCode = 7420
        super.resetState()
    }
}
