/*
 * Supplies the abstract base that SearchFragment extends, adding a Hilt component context and
 * one-time field injection. Attaching builds one FragmentContextWrapper around the host context
 * and then runs injectMembers. injectMembers lazily creates the FragmentComponentManager, casts
 * its component to the search injector and fills the subclass's fields from the app and activity
 * components. getContext, layout inflation and the default ViewModel factory all go through this
 * component context. The componentManager, contextWrapper and injectionDone fields make wrapper
 * creation and injection happen once per instance.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.j0_2
import androidx.lifecycle.ViewModelProvider
import auth.BearerTokenUseCase
import com.datadog.android.core.internal.utils.a
import com.google.gson.Gson
import components.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import zentalio.kajabiapp.misc.ActivityComponent
import zentalio.kajabiapp.misc.AppComponent
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import kotlin.jvm.internal.l_2
import hilt.injection.FragmentComponentManager
import repository.SiteRepository
import viewmodels.ViewModelFactories

/** Hilt base of [SearchFragment]: gives it a component context and injects its dependencies on attach. */
public abstract class HiltSearchFragment : j0_2(), GeneratedComponentManager<Any> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager only after it is
     * fully constructed.
     */
    @Volatile
    public var componentManager: FragmentComponentManager? = null
    /**
     * Lock for the one-time creation of componentManager.
     */
    public val componentLock = Any()
    /**
     * Built once and kept for the fragment's lifetime; a later attach must come from the same
     * activity, which onAttach(Activity) checks.
     */
    public var contextWrapper: FragmentContextWrapper? = null
    /**
     * Captured from the base context when the wrapper is first built; it lets getContext keep
     * returning the wrapper after the base context is gone.
     */
    public var hiltContextAvailable = false
    /**
     * Flipped before the work so that a second onAttach, or a failed cast, never causes a second
     * injection.
     */
    public var injectionDone = false

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wrapper before injection; both calls do nothing after their first run, so the two
        // onAttach overloads can both call them.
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
        // Holds on first attach (no wrapper) or when findActivity on the wrapper returns the
        // identical activity object passed in.
        a.e(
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
            // Must use the base class's getContext: the override below calls this method, so
            // calling it here would recurse.
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hiltContextAvailable = l_2.u(super.getContext())
        }
    }

    public final override fun generatedComponent(): Any {
        if (componentManager == null) {
            // The inner null check makes only the first thread through the lock create the
            // manager.
            synchronized(componentLock) { if (componentManager == null) {
                componentManager = FragmentComponentManager(this)
            } }
        }
        // The field was set above or earlier and is never reset, so the non-null assertion holds.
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

    public final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // The base factory is handed to ViewModelFactories.forFragment together with this
        // fragment, and the result becomes this fragment's default factory.
        return ViewModelFactories.forFragment(
            this, super.getDefaultViewModelProviderFactory()
        )
    }

    public final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        // Clones the inflater with a new wrapper on every call, separate from contextWrapper, so
        // inflated views see a context bound to this fragment.
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }

    public fun injectMembers() {
        if (!injectionDone) {
            injectionDone = true
            // Both casts assume the concrete class is SearchFragment and the component implements
            // SearchFragmentInjector; otherwise ClassCastException is thrown.
            val injector: SearchFragmentInjector = generatedComponent() as SearchFragmentInjector
            val fragment: SearchFragment = this as SearchFragment
            val fragmentComponent: FragmentInjector = injector as FragmentInjector
            val appComponent: AppComponent = fragmentComponent.appComponent
            val gson: Gson = appComponent.gsonProvider.get() as Gson
            fragment.siteRepository = appComponent.siteRepositoryProvider.get() as SiteRepository
            fragment.displayMetricsUtil =
                appComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
            // The activity component is read once and then supplies both the network config and
            // the tracker.
            val activityComponent: ActivityComponent = fragmentComponent.activityComponent
            fragment.networkConfig = activityComponent.createNetworkConfig()
            fragment.datadogTracker = activityComponent.createDatadogTracker()
            // Created directly rather than provided, so each fragment gets its own instance.
            fragment.bearerTokenUseCase = BearerTokenUseCase()
        }
    }
}
