package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.analytics.AnalyticsTracker
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * A generalized base fragment that packages in the "boiler plate" needed to support Hilt fragments.
 * [variantIndex] selects which concrete subclass gets injected.
 */
abstract class ParentFeedVariantFragment(val variantIndex: Int) : ParentFeedFragment() {

    /**
     * Shared by both variants. It is set before injection, so a second attach, or a throw partway
     * through, does not repeat the work.
     */
    var injected = false

    /**
     * Both branches are identical, and any variantIndex other than 0 takes the else branch. super
     * runs first so super.getContext() is set when the wrapper is built.
     */
    final override fun onAttach(context: Context) {
        when (variantIndex) {
            0 -> {
                super.onAttach(context)
                setupContextWrapper()
                injectMembers()
            }
            else -> {
                super.onAttach(context)
                setupContextWrapper()
                injectMembers()
            }
        }
    }


    /**
     * Checks for reattachment before the wrapper is reused, then builds and injects in the same
     * order as the Context overload.
     */
    final override fun onAttach(activity: Activity) {
        when (variantIndex) {
            0 -> {
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(
                    componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapper()
                injectMembers()
            }
            else -> {
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(
                    componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapper()
                injectMembers()
            }
        }
    }

    var componentContext: FragmentContextWrapper? = null
    var isHiltContext: Boolean = false

    /**
     * Public and also called from getContext. It builds the wrapper only once, from whatever host
     * context is present at that moment.
     */
    fun setupContextWrapper() {
        when (variantIndex) {
            0 -> {
                if (componentContext == null) {
                    componentContext = FragmentContextWrapper(super.getContext(), this)
                    isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
                }
            }
            else -> {
                if (componentContext == null) {
                    componentContext = FragmentContextWrapper(super.getContext(), this)
                    isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
                }
            }
        }
    }

    /**
     * variantIndex 0 requires a CommunityFeedFragment and any other value requires a
     * TopicFragment. A wrong pairing throws ClassCastException on first attach.
     */
    final override fun injectMembers() {
        when (variantIndex) {
            0 -> {
                if (!injected) {
                    injected = true
                    val entry = generatedComponent() as FeedCallback
                    val injector = ((this as CommunityFeedFragment))
                    val itemToInject = entry as FragmentInjector

                    // appComponent must be non-null, or each !! below throws.
                    val dFD = itemToInject.appComponent

                    val gson = dFD!!.siteRepoProvider.get() as Gson
                    injector.logger = dFD!!.storageProvider.get() as AnalyticsTracker
                    val prefs = dFD!!.prefsProvider.get() as PreferenceStore

                    injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
                    injector.layoutUtils = dFD!!.billingProvider.get() as DisplayMetricsUtil

                    injector.cbHelper = itemToInject.activityComponent.cbHelper()
                }
            }
            else -> {
                if (!injected) {
                    injected = true
                    val entry = generatedComponent() as CommunityFeedMarker
                    val injector = ((this as TopicFragment))
                    val itemToInject = entry as FragmentInjector

                    val dFD = itemToInject.appComponent

                    val gson = dFD!!.siteRepoProvider.get() as Gson
                    injector.logger = dFD!!.storageProvider.get() as AnalyticsTracker
                    val prefs = dFD!!.prefsProvider.get() as PreferenceStore

                    injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
                    injector.layoutUtils = dFD!!.billingProvider.get() as DisplayMetricsUtil

                    injector.cbHelper = itemToInject.activityComponent.cbHelper()
                }
            }

        }

    }


    /**
     * Both branches are identical: null only with no host context and isHiltContext false,
     * otherwise the kept wrapper.
     */
    final override fun getContext(): Context? {

        when (variantIndex) {
            0 -> {
                if (super.getContext() == null && !isHiltContext) {
                    return null
                } else {
                    setupContextWrapper()
                    return componentContext
                }
            }
            else -> {
                if (super.getContext() == null && !isHiltContext) {
                    return null
                } else {
                    setupContextWrapper()
                    return componentContext
                }
            }

        }

    }

    /**
     * Each call wraps the inflater in a new FragmentContextWrapper, so inflated views see this
     * fragment.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val lif = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = FragmentContextWrapper(lif, this)
        val lii = lif.cloneInContext(contextWrapper)
        return lii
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
