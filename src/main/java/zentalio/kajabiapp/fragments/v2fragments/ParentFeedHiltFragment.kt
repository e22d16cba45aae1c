/*
 * Adds hand-written Hilt wiring to ParentFeedFragment: attaching wraps the context and injects the
 * drill-down fragment's fields once, and getContext and the inflater hand out the wrapper. Unlike
 * the other bases, it is not a GeneratedComponentManager and marks none of its overrides final, so
 * subclasses may change these steps. The component comes from its own generatedComponent.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Super class that provides Hilt capabilities to the parent feed fragments.
 */
abstract class ParentFeedHiltFragment : ParentFeedFragment() {



    // Guards against injecting twice.
    private var injected = false

    var componentContext: FragmentContextWrapper?=null
    var isHiltContext:Boolean = false

    /**
     * super.onAttach(context) runs onAttach(Activity) when the host is an activity, so the work
     * usually happens there and this call's setup and injection become no-ops.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupContextWrapper()
        injectMembers()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails when the fragment is reattached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)  == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        setupContextWrapper()
        injectMembers()
    }

    fun setupContextWrapper(){
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    /**
     * Overrides ParentFeedFragment's injectMembers and runs only once per instance. The fragment
     * must be a CommunityDrillDownFragment and the component a FragmentMarkerInterface and a
     * FragmentInjector, or a cast throws ClassCastException.
     */
    override fun injectMembers(){
        if (!injected) {
            injected = true
            val entry = generatedComponent() as FragmentMarkerInterface
            val injector = this@ParentFeedHiltFragment as CommunityDrillDownFragment
            val itemToInject = entry as FragmentInjector
            val dFD = itemToInject.appComponent

            val gson = dFD!!.siteRepoProvider.get() as Gson
            injector.logger = dFD!!.storageProvider.get() as AnalyticsTracker
            val prefs = dFD!!.prefsProvider.get() as PreferenceStore
            injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
            injector.layoutUtils = dFD!!.billingProvider.get() as DisplayMetricsUtil

            // cbHelper comes from activityComponent, not appComponent, unlike the fields set
            // above.
            injector.cbHelper = itemToInject.activityComponent.cbHelper()
        }

    }

    /**
     * Returns null only when the raw context is absent and isHiltContext is false; otherwise the
     * wrapper is created if needed and returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isHiltContext) {
            return null
        } else {
            setupContextWrapper()
            return componentContext
        }
    }

    /**
     * Views inflated here get a new inflater whose context is a wrapper over the base one, while
     * the base inflater is left as it was.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val lif = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = FragmentContextWrapper(lif, this)
        return lif.cloneInContext(contextWrapper)
    }

    /**
     * Volatile so a manager created under the lock is seen by threads that skip the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()

    /** One FragmentComponentManager per fragment, created on first use with double-checked locking. */
    fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

}
