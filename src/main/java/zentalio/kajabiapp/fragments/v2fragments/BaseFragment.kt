package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.utilities.DisplayMetricsUtil

/**
 * Hilt base of PodcastFragment: it wraps the context and inflater around this fragment and
 * resolves PodcastFragment's members on attach. injectMembers casts this to PodcastFragment, so
 * that is the only subclass it supports.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManager<Any> {
    var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Volatile so a manager created under the lock is seen by threads that skip the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false
    var needsContextFallback = false

    /**
     * Not final: an override must call super, or the wrapper and injection steps are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Holds before the wrapper exists, or when the same activity attaches again.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectMembers()
    }

    /**
     * Runs once. The fallback flag is fixed by the context present at the first call.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking keeps a single manager per fragment.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Null while detached unless the fallback flag is set; otherwise always the wrapper.
     */
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !needsContextFallback) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Views inflated here see a context wrapped around this fragment.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    fun injectMembers() {
        if (!injected) {
            // Flag set first so re-entry during resolution does nothing.
            injected = true
            val listener = generatedComponent() as PodcastListener
            // Precondition: the concrete class must be PodcastFragment, or the cast throws
            // ClassCastException.
            val fragment = this as PodcastFragment
            val singletonComponent = (listener as FragmentInjector).singletonComponent
            fragment.gson = singletonComponent.gsonProvider.get() as Gson
            fragment.analytics = singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
            fragment.displayUtils = singletonComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
        }
    }
}
