/*
 * Attaches a Hilt fragment component to a course screen and fills the CourseFragment's fields from
 * it once, on first attach. Each onAttach overload first wraps the host context in a
 * FragmentContextWrapper and then calls inject(). inject() takes app-scoped objects from
 * appComponent and activity-scoped ones from activityComponent. The component manager is created
 * lazily under a lock. getContext and onGetLayoutInflater hand out the wrapper, so lookups and
 * inflated views see this fragment's component.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentComponentImpl
import dagger.hilt.android.flags.FragmentGetContextFix
import zentalio.consumer.common.site.BearerTokenUseCase
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
abstract class CourseFragmentBase : Fragment(),
    GeneratedComponentManager<Any> {
    /**
     * Built on first attach or first getContext call, then kept for the fragment's life.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    private var hasBaseContext: Boolean = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock: Any = Any()
    /**
     * Both onAttach overloads call inject(), and this flag makes the second call a no-op.
     */
    private var injected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    /**
     * The first attach passes because no wrapper exists yet; a later attach passes only if the
     * wrapper's activity is this same activity.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: FragmentContextWrapper? =
            contextWrapper
        Preconditions.checkState(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    /**
     * Wraps super.getContext() rather than getContext(), because the override below calls this
     * method and returns the wrapper itself.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                FragmentContextWrapper(
                    super.getContext(),
                    this
                )
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // Works only when the component is a FragmentComponentImpl and this object is a
            // CourseFragment; otherwise these casts throw ClassCastException.
            val injector = generatedComponent() as CourseFragmentInjector
            val fragment = this as CourseFragment
            val component = injector as FragmentComponentImpl
            val appComponent = component.appComponent
            fragment.dbWrapper = appComponent.dbWrapperProvider.get() as zentalio.kajabiapp.persistence.SynchronousDBWrapper
            fragment.layoutUtils = appComponent.layoutUtilsProvider.get() as zentalio.kajabiapp.utilities.DisplayMetricsUtil
            fragment.preferenceStore = appComponent.preferenceStoreProvider.get() as zentalio.kajabiapp.utilities.PreferenceStore
            appComponent.loggerProvider.get()
            // Unlike the other fields, this one is constructed here rather than taken from a
            // component.
            fragment.bearerTokenUseCase = BearerTokenUseCase()
            val activityComponent = component.activityComponent
            fragment.cbHelper = activityComponent.cbHelper()
            fragment.siteRepo = activityComponent.siteRepo()
            fragment.layoutAssigner = activityComponent.layoutAssigner()
            fragment.payloadTransformer = activityComponent.payloadTransformerProvider.get()
        }
    }

    /**
     * The outer check skips the lock once the manager exists, and the inner check stops two racing
     * threads from creating two managers.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * If the fragment is detached and the flag is false, this returns null; in every other case it
     * returns the wrapper, never the raw host context.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !hasBaseContext) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * Hands the base factory to DefaultViewModelFactories, which builds the fragment's factory
     * from it.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Clones the inflater into a wrapper so that views inflated for this fragment resolve its
     * component.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }
}
