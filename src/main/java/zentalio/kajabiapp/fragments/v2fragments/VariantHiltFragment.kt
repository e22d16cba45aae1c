/*
 * Lets subclasses of CommunityDrillDownFragment share one Hilt wiring, with the constructor's
 * variantIndex choosing the component type and the concrete class that injection expects.
 * Attaching builds componentContext2 and injects once under injected3, and getContext and the
 * inflater hand out that wrapper. Indexes 0, 1 and 2 pick variants A, B and C, and any other
 * value, negative ones included, picks D. Since variantIndex is a val, the branch is fixed for the
 * instance's lifetime. The four setup functions have identical bodies, so the index really matters
 * only for which component and cast injectMembers uses.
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
 * A generalized base fragment that packages in the "boiler plate" needed to support Hilt fragments.
 * [variantIndex] selects which concrete subclass gets injected.
 */
abstract class VariantHiltFragment(val variantIndex: Int) : CommunityDrillDownFragment() {

    /**
     * A single flag for all four branches, so a fragment is injected at most once whatever its
     * variantIndex.
     */
    var injected3 = false

    /**
     * Built on the first attach and kept; isHiltContext2 is set from the raw context at that same
     * moment and drives getContext's null case.
     */
    var componentContext2: FragmentContextWrapper?=null
    var isHiltContext2:Boolean = false

    /**
     * The index only picks which identical setup function runs. super.onAttach(context) comes
     * first in each branch because, for an activity host, it calls onAttach(Activity), which does
     * the setup and injection, so the calls after it return without work.
     */
    final override fun onAttach(context: Context) {
        when(variantIndex){
            0->{
                super.onAttach(context)
                setupContextWrapperA()
                injectMembers()
            }
            1->{
                super.onAttach(context)
                setupContextWrapperB()
                injectMembers()
            }
            2->{
                super.onAttach(context)
                setupContextWrapperC()
                injectMembers()
            }
            else -> {
                super.onAttach(context)
                setupContextWrapperD()
                injectMembers()
            }
        }

    }


    /**
     * Every branch makes the same check. On the first attach componentContext2 is null and it
     * passes, and a reattach to another activity throws IllegalStateException before any setup.
     */
    final override fun onAttach(activity: Activity) {
        when(variantIndex){
            0->{
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2)  == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapperA()
                // injectMembers runs in every branch of both overloads; injected3 makes all but
                // the first call return immediately.
                injectMembers()
            }
            1->{
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2)  == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapperB()
                injectMembers()
            }
            2->{
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2)  == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapperC()
                injectMembers()
            }
            else -> {
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2)  == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapperD()
                injectMembers()
            }
        }

    }


    /**
     * A through D share one body: the wrapper is created only when componentContext2 is null, so
     * repeated calls from onAttach and getContext keep the first one.
     */
    private fun setupContextWrapperA(){
        if (componentContext2 == null) {
            componentContext2 = FragmentContextWrapper(super.getContext(), this)
            isHiltContext2 = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }
    private fun setupContextWrapperB(){
        if (componentContext2 == null) {
            componentContext2 = FragmentContextWrapper(super.getContext(), this)
            isHiltContext2 = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    private fun setupContextWrapperC(){
        if (componentContext2 == null) {
            componentContext2 = FragmentContextWrapper(super.getContext(), this)
            isHiltContext2 = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    private fun setupContextWrapperD(){
        if (componentContext2 == null) {
            componentContext2 = FragmentContextWrapper(super.getContext(), this)
            isHiltContext2 = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    /**
     * Each branch casts the component to its variant's type and the fragment to its class, then
     * fills logger, dbWrapper and layoutUtils from appComponent and cbHelper from
     * activityComponent. Example: variantIndex 2 needs a VariantFeedComponentC and a
     * PushNotificationPostFragment, while variantIndex 7 falls to D and needs a
     * VariantFeedComponentD and a VariantFeedInjectorD. A mismatch throws ClassCastException after
     * injected3 is already true, so injection is not retried.
     */
    final override fun injectMembers() {
        when(variantIndex){
            0->{
                if (!injected3) {
                    injected3 = true
                    val entry = generatedComponent() as VariantFeedComponentA
                    val injector = ((this as VariantFeedInjectorA))
                    val itemToInject = entry as FragmentInjector
                    val dFD = itemToInject.appComponent

                    // If appComponent is null, this first !! throws NullPointerException with
                    // injected3 already set.
                    val gson = dFD!!.siteRepoProvider.get() as Gson
                    injector.logger = dFD!!.storageProvider.get() as AnalyticsTracker
                    val prefs = dFD!!.prefsProvider.get() as PreferenceStore

                    injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
                    injector.layoutUtils = dFD!!.billingProvider.get() as DisplayMetricsUtil

                    // cbHelper is read through activityComponent rather than appComponent.
                    injector.cbHelper = itemToInject.activityComponent.cbHelper()
                }
            }
            // Variant B expects a VariantFeedComponentB and a DrillDownFeedPostFragment.
            1->{
                if (!injected3) {
                    injected3 = true
                    val entry = generatedComponent() as VariantFeedComponentB
                    val injector = ((this as DrillDownFeedPostFragment))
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
            2->{
                if (!injected3) {
                    injected3 = true
                    val entry = generatedComponent() as VariantFeedComponentC
                    val injector = ((this as PushNotificationPostFragment))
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
            else -> {
                if (!injected3) {
                    injected3 = true
                    // The fallback for every index other than 0, 1 and 2, so -1 and 3 both inject
                    // as variant D.
                    val entry = generatedComponent() as VariantFeedComponentD
                    val injector = ((this as VariantFeedInjectorD))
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
     * The branches differ only in which setup function they call. Each returns null when the raw
     * context is missing and isHiltContext2 is false, as before the first attach, when both are
     * still unset. Otherwise it returns componentContext2, creating it on first use.
     */
    final override fun getContext(): Context? {

        when(variantIndex){
            0->{
                if (super.getContext() == null && !isHiltContext2) {
                    return null
                } else {
                    setupContextWrapperA()
                    return componentContext2
                }
            }
            1->{
                if (super.getContext() == null && !isHiltContext2) {
                    return null
                } else {
                    setupContextWrapperB()
                    return componentContext2
                }
            }
            2->{
                if (super.getContext() == null && !isHiltContext2) {
                    return null
                } else {
                    setupContextWrapperC()
                    return componentContext2
                }
            }
            else -> {
                if (super.getContext() == null && !isHiltContext2) {
                    return null
                } else {
                    setupContextWrapperD()
                    return componentContext2
                }
            }
        }

    }

    /**
     * Not split by variant: every index gets a new inflater cloned over a FragmentContextWrapper,
     * leaving the base inflater's context unchanged.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val lif = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = FragmentContextWrapper(lif, this)
        return lif.cloneInContext(contextWrapper)
    }




}
