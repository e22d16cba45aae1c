/*
 * Supplies the abstract base that FavoritesFragment extends, giving it a Hilt component context
 * and one-time field injection. Either onAttach overload first builds a single
 * FragmentContextWrapper around the host context and then calls injectMembers. injectMembers
 * lazily creates the FragmentComponentManager, casts its component to the fragment's injector and
 * assigns dependencies from the app and activity components onto the subclass. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through this component context. The
 * componentManager, contextWrapper and injectionDone fields keep creation and injection from
 * running twice across repeated attaches.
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
import zentalio.kajabiapp.misc.AppComponent
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlin.jvm.internal.l_2
import hilt.injection.FragmentComponentManager
import repository.SiteRepository
import viewmodels.ViewModelFactories

/** Hilt base of [FavoritesFragment]: gives it a component context and injects its dependencies on attach. */
public abstract class HiltFavoritesFragment : j0_2(), GeneratedComponentManager<Any> {
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully built
     * manager once another thread has published it.
     */
    @Volatile
    public var componentManager: FragmentComponentManager? = null
    /**
     * Guards the one-time creation of componentManager; only the path where it is still null takes
     * this lock.
     */
    public val componentLock = Any()
    /**
     * Created on first attach and reused afterwards, which is why onAttach(Activity) checks that
     * any later activity matches this wrapper's activity.
     */
    public var contextWrapper: FragmentContextWrapper? = null
    /**
     * Set only when the wrapper is first built, from the base context at that moment; getContext
     * reads it to decide whether to return null.
     */
    public var hiltContextAvailable = false
    /**
     * Set before any injection work starts, so both onAttach overloads and any reattach inject at
     * most once, and a cast that throws is not retried.
     */
    public var injectionDone = false

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wrapper first, then injection; each step does nothing if it already ran, so running both
        // onAttach overloads in one attach is harmless.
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
        // The condition holds on first attach, when there is no wrapper yet, or when the wrapper's
        // activity is the very same instance as the new one; an equal but distinct activity fails
        // it.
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
            // Wraps the base class's context rather than this class's getContext override, which
            // would call back into this method and recurse.
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hiltContextAvailable = l_2.u(super.getContext())
        }
    }

    public final override fun generatedComponent(): Any {
        if (componentManager == null) {
            // Double-checked: the second null test inside the lock stops two threads that both saw
            // null from creating two managers.
            synchronized(componentLock) { if (componentManager == null) {
                componentManager = FragmentComponentManager(this)
            } }
        }
        // Non-null here because this call or an earlier one assigned it, and the field is never
        // cleared.
        return componentManager!!.generatedComponent()
    }

    public final override fun getContext(): Context? {
        // Returns null only when there is no base context and the flag was never set; once the
        // flag is true, the wrapper is returned even with no base context.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    public final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Hands this fragment and the base factory to ViewModelFactories.forFragment, and uses its
        // result as the factory for view models scoped to this fragment.
        return ViewModelFactories.forFragment(
            this, super.getDefaultViewModelProviderFactory()
        )
    }

    public final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        // Each call clones the inflater with a fresh wrapper, separate from contextWrapper, so
        // views inflated for this fragment get a context tied to it.
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }

    public fun injectMembers() {
        if (!injectionDone) {
            injectionDone = true
            // Casting the component to FavoritesFragmentInjector and this to FavoritesFragment
            // throws ClassCastException if the component or the concrete subclass is different.
            val injector: FavoritesFragmentInjector = generatedComponent() as FavoritesFragmentInjector
            val fragment: FavoritesFragment = this as FavoritesFragment
            val fragmentComponent: FragmentInjector = injector as FragmentInjector
            val appComponent: AppComponent = fragmentComponent.appComponent
            val gson: Gson = appComponent.gsonProvider.get() as Gson
            // The repository, database wrapper and display-metrics helper come from the app
            // component's providers, while the tracker comes from the activity component.
            fragment.siteRepository = appComponent.siteRepositoryProvider.get() as SiteRepository
            val preferenceStore: PreferenceStore =
                appComponent.preferenceStoreProvider.get() as PreferenceStore
            val databaseUtilities: DatabaseUtilities =
                appComponent.databaseUtilitiesProvider.get() as DatabaseUtilities
            fragment.synchronousDBWrapper =
                appComponent.synchronousDBWrapperProvider.get() as SynchronousDBWrapper
            fragment.displayMetricsUtil =
                appComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
            // Built directly instead of through a provider, so each injected fragment gets its own
            // BearerTokenUseCase.
            fragment.bearerTokenUseCase = BearerTokenUseCase()
            fragment.datadogTracker = fragmentComponent.activityComponent.createDatadogTracker()
        }
    }
}
