/*
 * Base support fragment that, on attach, builds a context wrapper once and injects its fields
 * once. It creates its component manager lazily with double-checked locking and passes its
 * context, inflater and view model factory through Hilt helpers. Injection fills an
 * UpdateFragment2's analytics tracker, preference store and display metrics from the singleton
 * component.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.AnalyticsTracker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
abstract class HiltSupportFragmentBase : Fragment(), GeneratedComponentManager<Any> {
    var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Volatile so that a thread skipping the lock still sees a fully built manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Set on the first injectMembers call; both onAttach overloads reach it.
     */
    var injected = false
    var needsContextFallback = false

    /**
     * Open for subclasses. An override that skips super loses the wrapper setup and injection
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException if the kept wrapper's activity is not the activity now
        // attaching. A null wrapper on the first attach passes.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectMembers()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created once; later calls reuse the first wrapper.
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            needsContextFallback = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }


    final override fun getContext(): Context? {
        // Returns null while detached unless needsContextFallback is set; otherwise it returns the
        // wrapper.
        return if (super.getContext() == null && !needsContextFallback) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the base factory in Hilt's fragment factory, which keeps the base one as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflation through the clone uses a context wrapper tied to this fragment.
        return inflater.cloneInContext(
            FragmentContextWrapper(
                inflater, this
            )
        )
    }

    fun injectMembers() {
        if (!injected) {
            injected = true
            val listener = generatedComponent() as FragmentListenerInterface
            // Casts this to UpdateFragment2, so a subclass of any other type fails here with
            // ClassCastException on its first attach.
            val fragment = this as UpdateFragment2
            val singletonComponent = (listener as FragmentInjector).singletonComponent
            val gson = singletonComponent.gsonProvider.get() as Gson
            fragment.analyticsTracker = singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
            // Unlike the alternative base, this one also fills the preference store.
            fragment.preferenceStore = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            val utilities = singletonComponent.databaseUtilitiesProvider.get() as DatabaseUtilities
            val wrapper = singletonComponent.dbWrapperProvider.get() as SynchronousDBWrapper
            fragment.displayMetricsUtil = singletonComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
        }
    }
}
