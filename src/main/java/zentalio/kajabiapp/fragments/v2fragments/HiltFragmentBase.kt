/*
 * Wires a fragment to Hilt by hand. Attaching builds a wrapper context and fills the subclass's
 * fields once, and getContext, the layout inflater and the view-model factory are all routed
 * through Hilt. inject reads its values from the component that generatedComponent creates lazily.
 * It needs the fragment to be a FavoritesFragment2 and the component to be both a
 * FeedComponentHost and a FragmentInjector, or the casts throw ClassCastException.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.misc.FragmentInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
/**
 * A generalized base fragment that packages in the "boiler plate" needed to support Hilt fragments.
 */
abstract class HiltFragmentBase : androidx.fragment.app.Fragment(), GeneratedComponentManager<Any>  {


    // Guards against injecting twice.
    var injected = false


    /**
     * androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity.
     * So setup and injection usually run there first, and both calls below find nothing left to
     * do.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupContextWrapper()
        inject()
    }

    /**
     * The first attach passes because componentContext is still null; a later one must resolve to
     * the same activity or checkState throws IllegalStateException.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails when the fragment is reattached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)  == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        setupContextWrapper()
        inject()
    }


    private fun setupContextWrapper(){
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }


    /**
     * injected is set before the lookups, so a nested call returns at once, and a null
     * appComponent fails on the first !! with NullPointerException. Only analyticsTracker,
     * dbWrapper and layoutMetrics are written on the fragment.
     */
    fun inject(){
        if (!injected) {
            injected = true
            val entry = generatedComponent() as FeedComponentHost
            val injector = ((this as FavoritesFragment2))
            val itemToInject = entry as FragmentInjector
            val dFD = itemToInject.appComponent

            val gson = dFD!!.siteRepoProvider.get() as Gson
            injector.analyticsTracker = dFD!!.storageProvider.get() as AnalyticsTracker
            val prefs = dFD!!.prefsProvider.get() as PreferenceStore
            val utilities = dFD!!.parserProvider.get() as DatabaseUtilities

            injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
            injector.layoutMetrics = dFD!!.billingProvider.get() as DisplayMetricsUtil
        }
    }
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Monitor used only by generatedComponent, so two threads asking at once still build a single
     * FragmentComponentManager.
     */
    val lock = Any()
    final override fun generatedComponent(): Any? {
        // Creates the component manager lazily with double-checked locking.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    var componentContext: FragmentContextWrapper?=null
    var isHiltContext:Boolean = false
    /**
     * Returns null only when there is no raw context and isHiltContext is false; otherwise the
     * wrapper, created on demand, stands in for the host's context.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !isHiltContext) {
            return null
        } else {
            setupContextWrapper()
            return componentContext
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory( this,
            super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val lif = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(lif, this)
        return lif.cloneInContext(contextWrapper)
    }



}
