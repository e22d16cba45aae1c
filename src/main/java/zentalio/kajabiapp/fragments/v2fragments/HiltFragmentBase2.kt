/*
 * Base fragment that fills its injected fields from a lazily created component, and routes its
 * context, layout inflater and view model factory through Hilt helpers. A context wrapper is made
 * once on attach, and injection runs once. The component manager is created under a lock on first
 * use. After the view exists, viewModel mirrors the base's userViewModel. loadContent and
 * releaseContent forward to the observer hooks that subclasses override.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
abstract class HiltFragmentBase2 : BaseV2Fragment(), GeneratedComponentManager<Any> {
    /**
     * Created once by ensureContextWrapper; getContext returns it.
     */
    var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * The monitor for creating componentManager, so at most one manager is ever made.
     */
    val componentLock = Any()
    /**
     * Set on the first injectMembers call, so the second onAttach overload does not inject again.
     */
    var injected = false
    var needsContextFallback = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // The base onAttach(Context) may already have run the Activity overload, so these calls
        // are often no-ops.
        ensureContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException when the kept wrapper's activity differs from this one. The
        // first attach passes because the wrapper is null.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectMembers()
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built through Hilt's createContextWrapper and cast to FragmentContextWrapper. Later
            // calls keep the first wrapper.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            needsContextFallback = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    /**
     * Runs once. It fills the tracker, database wrapper and display metrics from the singleton
     * component, and the activity helper from the activity component.
     */
    fun injectMembers() {
        if (!injected) {
            injected = true
            val callback = generatedComponent() as PostFragmentCallback
            // Casts this to LegacyTopicsFragment, so any subclass of another type fails here with
            // ClassCastException on its first attach.
            val fragment: BaseV2Fragment = this as LegacyTopicsFragment
            val injector = callback as FragmentInjector
            val singletonComponent = injector.singletonComponent
            val gson = singletonComponent.gsonProvider.get() as Gson
            fragment.analyticsTracker = singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
            val preferenceStore = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
            fragment.dbWrapper = singletonComponent.dbWrapperProvider.get() as SynchronousDBWrapper
            fragment.displayMetricsUtil = singletonComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
            fragment.activityHelper = injector.activityComponent.activityHelper()
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked: the second test inside the lock stops two threads that both saw null
        // from each creating a manager.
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
        // Returns null while detached unless needsContextFallback was set; otherwise it returns
        // the wrapper.
        return if (super.getContext() == null && !needsContextFallback) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's fragment factory wraps the base factory, which serves as its delegate for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the clone see a context wrapper tied to this fragment.
        return inflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                inflater, this
            )
        )
    }

    /** The topics request, the same view model as the base's [userViewModel]; set with the view. */
    @JvmField
    var viewModel: zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel? = null

    /** The host's progress indicator, as the topics list shows and hides it. */
    @JvmField
    val progressView: ProgressView = ProgressView(this)

    /** The number of columns when the screen width cannot be read. */
    @JvmField
    val defaultColumnCount: Int = 1

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel stays null until this runs after the base view setup.
        viewModel = userViewModel
    }

    /** Registers and removes the screen's observers; loadContent and releaseContent hand on here. */
    open fun onCreateLiveObservers() {
    }

    /**
     * Pairs with onCreateLiveObservers and is reached through releaseContent. It is empty by
     * default.
     */
    open fun onRemoveLiveObservers() {
    }

    override fun loadContent() {
        onCreateLiveObservers()
    }

    override fun releaseContent() {
        onRemoveLiveObservers()
    }

    /** Shows or hides the host's progress indicator (nothing without a host that has one). */
    class ProgressView(private val fragment: HiltFragmentBase2) {
        fun setVisible(visible: Boolean) {
            fragment.feedHost?.setProgressVisible(visible)
        }
    }
}
