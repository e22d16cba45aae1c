/*
 * Provides Hilt-style injection for a fragment: the host context is wrapped in a
 * FragmentContextWrapper, a FragmentComponentManager is built lazily once per fragment, and
 * dependencies are pulled from its component into a SearchFragment2 on attach. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import hilt.injection.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import app.analytics.AnalyticsTracker

abstract class BaseHiltFragment : Fragment(), GeneratedComponentManager<Any?> {
    var contextWrapper: FragmentContextWrapper? = null
    /**
     * Taken once from l_2.u on the unwrapped context; when true, getContext returns the wrapper
     * even with no base context.
     */
    var isInjectionContextSafe = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach(context) already routes through onAttach(Activity) when an activity hosts
        // the fragment; the wrapper null check and the injected flag make this second pass a
        // no-op.
        initContextWrapper()
        injectDependencies()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A wrapper kept from an earlier attach must point at this same activity, or this check
        // fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectDependencies()
    }

    private fun initContextWrapper() {
        // Only the first call builds the wrapper, so re-attaches keep the original base context.
        if (contextWrapper == null) {
            val baseContext = super.getContext()
            contextWrapper = FragmentContextWrapper(baseContext, this)
            isInjectionContextSafe = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        if (super.getContext() == null && !isInjectionContextSafe) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    @Volatile
    var componentHolder: FragmentComponentManager? = null
    val componentLock = Any()

    final override fun generatedComponent(): Any? {
        // Double-checked locking on the volatile field means racing threads create only one
        // manager.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        return componentHolder!!.generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the fragment-scoped wrapper as their context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    var injected = false

    fun injectDependencies() {
        if (!injected) {
            // Set first so the repeat attach pass skips everything. The concrete fragment must be
            // a SearchFragment2, or the cast throws ClassCastException; only analytics,
            // dpConverter and sessionManager are stored on it.
            injected = true
            val feedListener = generatedComponent() as FeedListenerMarker
            val searchFragment = this as SearchFragment2
            val injector = feedListener as FragmentInjector
            val appComponent = injector.appComponent
            val summaryHelper = appComponent.siteRepoProvider.get() as Gson
            searchFragment.analytics = appComponent.storageProvider.get() as AnalyticsTracker
            val scrollHandler = appComponent.prefsProvider.get() as PreferenceStore
            val adapterWrapper = appComponent.parserProvider.get() as DatabaseUtilities
            val viewCallback = appComponent.networkProvider.get() as SynchronousDBWrapper
            searchFragment.dpConverter = appComponent.billingProvider.get() as DisplayMetricsUtil
            val sessionManager = injector.activityComponent.cbHelper()
            searchFragment.sessionManager = sessionManager
        }
    }
}
