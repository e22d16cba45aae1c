/*
 * Base support fragment that builds a context wrapper once on attach and injects its fields once.
 * It creates its component manager lazily under a lock and routes its context, inflater and view
 * model factory through Hilt helpers. Injection fills an UpdatesListFragment's analytics tracker
 * and display metrics from the singleton component.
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
abstract class HiltSupportFragmentAltBase : Fragment(), GeneratedComponentManager<Any> {
    var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Guards injectMembers so it runs once, even though both onAttach overloads call it.
     */
    var injected = false
    var needsContextFallback = false

    /**
     * Open, unlike the Activity overload. An override that skips super also skips the wrapper and
     * the injection done here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // its kept wrapper. The first attach passes because the wrapper is null.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectMembers()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper; later calls keep it.
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            needsContextFallback = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked creation: the recheck inside the lock keeps concurrent first calls from
        // making two managers.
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
        // Example: detached with needsContextFallback false gives null. Otherwise the wrapper is
        // created if needed and returned.
        return if (super.getContext() == null && !needsContextFallback) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's factory wraps the base factory, which it uses as a delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone inflates views with a context wrapper tied to this fragment.
        return inflater.cloneInContext(
            FragmentContextWrapper(
                inflater, this
            )
        )
    }

    fun injectMembers() {
        if (!injected) {
            injected = true
            val listener = generatedComponent() as PostsOutlineListener
            // Casts this to UpdatesListFragment, so a subclass of any other type fails here with
            // ClassCastException on its first attach.
            val fragment = this as UpdatesListFragment
            val singletonComponent = (listener as FragmentInjector).singletonComponent
            val gson = singletonComponent.gsonProvider.get() as Gson
            fragment.analyticsTracker = singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
            val preferenceStore = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            val utilities = singletonComponent.databaseUtilitiesProvider.get() as DatabaseUtilities
            val wrapper = singletonComponent.dbWrapperProvider.get() as SynchronousDBWrapper
            fragment.displayMetricsUtil = singletonComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
        }
    }
}
