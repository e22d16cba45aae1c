/*
 * Base fragment that sets up Hilt injection for CoursesFragment. Both onAttach overloads first
 * build a Hilt context wrapper around the host context, then run inject, which fills the
 * fragment's fields from the component that the lazily created component manager provides.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views inflated by the
 * fragment also reach that component. The injected flag limits field injection to one run, even if
 * the fragment is attached again.
 */
package zentalio.consumer.library.courses

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import zentalio.kajabiapp.misc.FragmentInjector

@Suppress("KotlinRedundantDiagnosticSuppress", "RedundantVisibilityModifier")
abstract class HiltCoursesFragment :
    Fragment(),
    dagger.hilt.internal.GeneratedComponentManager<Any?> {
    /**
     * Set on the first inject call and never cleared, so a later attach does not assign the fields
     * again.
     */
    var injected = false
    /**
     * Built once and then reused on every later attach, so it keeps pointing at the first host
     * activity.
     */
    var contextWrapper: FragmentContextWrapper? = null

    var hiltContextAvailable = false

    // Created once, on first use, under a lock.
    val componentManager: hilt.injection.FragmentComponentManager by lazy {
        hilt.injection.FragmentComponentManager(this)
    }

    final override fun generatedComponent(): Any? = componentManager.generatedComponent()

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    public final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach must come from the same activity that the existing wrapper was built
        // around; any other activity fails this check with the message below.
        val wrapper = contextWrapper
        @Suppress("CheckResult")
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null ||
                hilt.injection.FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        // The wrapper has to exist before inject runs, because getContext and the component both
        // depend on it.
        initContextWrapper()
        inject()
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    final override fun getContext(): Context? =
        // Returns null while the fragment is not attached, unless hiltContextAvailable is set.
        if (super.getContext() == null && !hiltContextAvailable) {
            null
        } else {
            // Builds the wrapper on demand, so a call made before onAttach still gets the wrapped
            // context when hiltContextAvailable allows it.
            initContextWrapper()
            contextWrapper
        }

    fun initContextWrapper() {
        // The null check keeps the first wrapper, so repeated calls from getContext and onAttach
        // return the same object.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            hiltContextAvailable = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    /** Returns the default view model provider for this Fragment. */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a Hilt wrapper, so views inflated with it can resolve the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
    }

    fun inject() {
        if (!injected) {
            injected = true
            // These casts assume the component type and that the concrete fragment is a
            // CoursesFragment; if either does not hold, a ClassCastException is thrown here.
            val component = generatedComponent() as CoursesFragment_GeneratedInjector
            val fragment = this as CoursesFragment
            val injector = component as FragmentInjector
            fragment.displayMetricsUtil = injector.singletonComponent.displayMetricsUtilProvider.get()
            val activityComponent = injector.activityComponent
            fragment.screenNavigator = activityComponent.screenNavigator()
            fragment.loadImageUseCase = activityComponent.createImageLoader()
            fragment.toastUseCase = activityComponent.toastUseCaseProvider.get()
            fragment.logoutUseCase = activityComponent.logoutUseCaseProvider.get()
        }
    }
}
