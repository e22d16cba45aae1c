/*
 * Supplies the abstract base that UpdateFragment extends, giving it a Hilt component context and
 * one-time field injection. Attaching builds one FragmentContextWrapper around the host context
 * and then runs injectMembers. injectMembers lazily creates the FragmentComponentManager, casts
 * its component to the update injector and assigns fields on the subclass. getContext, inflated
 * views and the Hilt view-model factory all share this component context. The componentManager,
 * contextWrapper and injectionDone fields guard against repeating any of this.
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
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlin.jvm.internal.l_2
import hilt.injection.FragmentComponentManager
import repository.SiteRepository
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
/** Hilt base of [UpdateFragment]: gives it a component context and injects its dependencies on attach. */
public abstract class HiltUpdateFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Volatile so a thread that sees it non-null without locking also sees the fully constructed
     * manager.
     */
    @Volatile
    public var componentManager: FragmentComponentManager? = null
    /**
     * Serialises the first creation of componentManager.
     */
    public val componentLock = Any()
    /**
     * Reused for every later attach, so onAttach(Activity) requires the same activity as the one
     * this wrapper was built for.
     */
    public var contextWrapper: FragmentContextWrapper? = null
    /**
     * Captured from the base context when the wrapper is first made, and read by getContext when
     * there is no base context.
     */
    public var hiltContextAvailable = false
    /**
     * Set first thing in injectMembers, so injection never runs twice, even when a cast in it
     * throws.
     */
    public var injectionDone = false

    public override fun onAttach(context: Context) {
        // For an activity host, AndroidX Fragment.onAttach(Context) calls onAttach(Activity) from
        // inside super, so the two calls below usually find their work already done.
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
        // checkState throws IllegalStateException with this message unless there is no wrapper yet
        // or the wrapper's activity is the identical instance.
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
            // Uses the base class's getContext, because the override below calls this method and
            // would recurse.
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hiltContextAvailable = l_2.u(super.getContext())
        }
    }

    public final override fun generatedComponent(): Any {
        if (componentManager == null) {
            // The second null check under the lock ensures only one manager is ever created.
            synchronized(componentLock) { if (componentManager == null) {
                componentManager = FragmentComponentManager(this)
            } }
        }
        // Set by this call or an earlier one and never cleared.
        return componentManager!!.generatedComponent()
    }

    public final override fun getContext(): Context? {
        // Null only if there is no base context and the flag is false; otherwise the one wrapper
        // is returned.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt wraps the base factory so that Hilt view models are built from the component and
        // other view models fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    public final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        // A new wrapper per call, separate from contextWrapper, gives views inflated for this
        // fragment a context tied to it.
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }

    public fun injectMembers() {
        if (!injectionDone) {
            injectionDone = true
            // Throws ClassCastException unless the component is an UpdateFragmentInjector and this
            // is an UpdateFragment.
            val injector: UpdateFragmentInjector = generatedComponent() as UpdateFragmentInjector
            val fragment: UpdateFragment = this as UpdateFragment
            val fragmentComponent: FragmentInjector = injector as FragmentInjector
            val appComponent: AppComponent = fragmentComponent.appComponent
            // Wraps the app component's analytics tracker in a new AnalyticsTrackerImpl on each
            // injection.
            fragment.analytics = app.analytics.AnalyticsTrackerImpl(appComponent.createAnalyticsTracker())
            val preferenceStore: PreferenceStore =
                appComponent.preferenceStoreProvider.get() as PreferenceStore
            val displayMetricsUtil: DisplayMetricsUtil =
                appComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
            // Constructed directly, so each fragment gets its own instance.
            fragment.bearerTokenUseCase = BearerTokenUseCase()
            fragment.siteIdUseCase = fragmentComponent.activityComponent.createDatadogTracker()
        }
    }
}
