/*
 * Supplies the abstract base that UpdatesFragment extends, giving it a Hilt component context and
 * one-time field injection. Attaching builds one FragmentContextWrapper around the host context
 * and then calls injectMembers. injectMembers lazily creates the FragmentComponentManager, casts
 * its component to the updates injector and sets the subclass's fields from the app and activity
 * components. Context lookups, layout inflation and the Hilt view-model factory all go through
 * this component context. The componentManager, contextWrapper and injectionDone fields make each
 * step happen once.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import zentalio.consumer.common.site.BearerTokenUseCase
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import zentalio.kajabiapp.misc.AppComponent
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import kotlin.jvm.internal.l_2
import hilt.injection.FragmentComponentManager
import repository.SiteRepository
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
/** Hilt base of [UpdatesFragment]: gives it a component context and injects its dependencies on attach. */
public abstract class HiltUpdatesFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Volatile so the lock-free null check in generatedComponent only sees a completely
     * constructed manager.
     */
    @Volatile
    public var componentManager: FragmentComponentManager? = null
    /**
     * Lock held while the manager is first created.
     */
    public val componentLock = Any()
    /**
     * Created on first attach and kept; a reattach from another activity fails the check in
     * onAttach(Activity).
     */
    public var contextWrapper: FragmentContextWrapper? = null
    /**
     * Taken from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even with no base context.
     */
    public var hiltContextAvailable = false
    /**
     * Set before injection starts, so repeat calls return immediately, even after a failed cast.
     */
    public var injectionDone = false

    public override fun onAttach(context: Context) {
        // With an activity host, AndroidX's onAttach(Context) already calls onAttach(Activity),
        // which does the two steps below first, so here they normally do nothing.
        super.onAttach(context)
        ensureContextWrapper()
        injectMembers()
    }

    /**
     * Rejects attaching to an activity other than the one the existing [contextWrapper]
     * belongs to, since Hilt fragments must not be retained.
     */
    public final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper: FragmentContextWrapper? = contextWrapper
        // Fails with IllegalStateException unless no wrapper exists yet or the wrapper's activity
        // is exactly the instance being attached.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null ||
                    FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained."
        )
        ensureContextWrapper()
        injectMembers()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // The base class's getContext is used because this class's override calls back into
            // this method.
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hiltContextAvailable = l_2.u(super.getContext())
        }
    }

    public final override fun generatedComponent(): Any {
        if (componentManager == null) {
            // The re-check under the lock keeps two racing threads from each creating a manager.
            synchronized(componentLock) { if (componentManager == null) {
                componentManager = FragmentComponentManager(this)
            } }
        }
        // Assigned above or earlier and never cleared, so the non-null assertion holds.
        return componentManager!!.generatedComponent()
    }

    public final override fun getContext(): Context? {
        // Null only when there is no base context and the flag is false; otherwise the single
        // wrapper is returned.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's fragment factory builds Hilt view models from the component and sends the rest to
        // the base factory.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    public final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        // A fresh wrapper per call, separate from contextWrapper, binds inflated views to this
        // fragment's context.
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }

    public fun injectMembers() {
        if (!injectionDone) {
            injectionDone = true
            // Throws ClassCastException unless the component is an UpdatesFragmentInjector and
            // this is an UpdatesFragment.
            val injector: UpdatesFragmentInjector = generatedComponent() as UpdatesFragmentInjector
            val fragment: UpdatesFragment = this as UpdatesFragment
            val fragmentComponent: FragmentInjector = injector as FragmentInjector
            val appComponent: AppComponent = fragmentComponent.appComponent
            // Each injection wraps the app component's analytics tracker in a new
            // AnalyticsTrackerImpl.
            fragment.analytics = app.analytics.AnalyticsTrackerImpl(appComponent.createAnalyticsTracker())
            fragment.dmu =
                appComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
            // Constructed here rather than provided, one per fragment.
            fragment.bearerTokenUseCase = BearerTokenUseCase()
            fragment.siteIdUseCase = fragmentComponent.activityComponent.createDatadogTracker()
        }
    }
}
