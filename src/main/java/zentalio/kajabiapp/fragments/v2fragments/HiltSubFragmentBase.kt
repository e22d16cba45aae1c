/*
 * Gives the members screens the same Hilt wiring on top of BaseZentalioFragment. Attaching wraps
 * the context and injects once, getContext and the inflater hand out the wrapper, and view models
 * go through Hilt's factory. injectMembers needs the fragment to be a MembersFragmentV1 and the
 * component to be a FragmentMarker2 and a FragmentInjector. onCreate then aliases commsViewModel
 * as sharedViewModel.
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
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
/**
 * A generalized base fragment that packages in the "boiler plate" needed to support Hilt fragments. (and their sub fragments)
 */
abstract class HiltSubFragmentBase : BaseZentalioFragment(), GeneratedComponentManager<Any> {

    // Guards against injecting twice.
    var injected = false

    var componentContext: FragmentContextWrapper?=null
    var isHiltContext:Boolean = false

    /**
     * Because super.onAttach(context) runs onAttach(Activity) for an activity host, setup and
     * injection normally happen inside that call. The two calls here then return without work,
     * guarded by componentContext and injected.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        setupContextWrapper()
        injectMembers()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails when the fragment is reattached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)  == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        setupContextWrapper()
        injectMembers()
    }

    /**
     * The wrapper is fixed at the first call; isHiltContext is taken from the same raw context,
     * and neither is reset anywhere in this class.
     */
    fun setupContextWrapper(){
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    /**
     * Fills logger, dbWrapper and layoutUtils from appComponent's providers and cbHelper from
     * activityComponent. injected is set first so a nested call is a no-op, and a null
     * appComponent ends at the first !! with NullPointerException.
     */
    fun injectMembers(){
        if (!injected) {
            injected = true
            val entry = generatedComponent() as FragmentMarker2
            val injector = this as MembersFragmentV1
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
    @Volatile
    var componentManager: FragmentComponentManager? = null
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

    /**
     * null comes back only when the raw context is missing and isHiltContext is false; every other
     * call returns componentContext, building it first if absent.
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

    /**
     * Inflated views receive a FragmentContextWrapper over the base inflater; cloneInContext
     * returns a new inflater, so the base one keeps its own context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val lif = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = FragmentContextWrapper(lif, this)
        return lif.cloneInContext(contextWrapper)
    }

    /** The activity-wide comms channels under the name the members screen reads them by. */
    @JvmField
    var sharedViewModel: rd.SharedViewModel? = null

    /**
     * Assigned after super.onCreate, so sharedViewModel holds whatever commsViewModel refers to at
     * that point and stays null until onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = commsViewModel
    }
}
