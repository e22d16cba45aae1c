/*
 * Gives a fragment Hilt dependency injection wired by hand. On attach it wraps the host context in
 * a FragmentContextWrapper, then injects once by pulling a ToastUseCase from the generated
 * component into the LibraryFragment subclass. The component manager is created lazily under a
 * lock. getContext, onGetLayoutInflater and the ViewModel factory all hand out the Hilt-aware
 * versions. Both onAttach overloads build the wrapper before injecting.
 */
package zentalio.consumer.library

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import hilt.injection.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.consumer.common.ui.toast.ToastUseCase

abstract class HiltBaseFragment : Fragment(), GeneratedComponentManager<Any> {
    private var contextWrapper: FragmentContextWrapper? = null
    private var isHiltContext = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val lock = Any()
    /**
     * Both onAttach overloads may run for one attach, and this flag keeps injection to a single
     * pass.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val ctxWrap = contextWrapper
        // The first attach passes because the wrapper is still null, and a later attach must
        // resolve to the same activity or an IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(
            ctxWrap == null || FragmentComponentManager.findActivity(ctxWrap) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        inject()
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null only while unattached, and only if the recorded flag is false; otherwise
        // the cached wrapper is returned, even when the framework context is gone.
        return if (super.getContext() == null && !isHiltContext) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
        // The clone carries the wrapper as its context, so views inflated by this fragment see the
        // Hilt context.
        return inflater.cloneInContext(wrapper)
    }

    private fun ensureContextWrapper() {
        // The wrapper is built at most once per instance, and the flag is recorded at the same
        // time from the framework context.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            // Set before the lookup, so if a cast below throws, no later attach retries it.
            injected = true
            // Assumes the component is a LibraryFragmentInjector and FragmentInjector and that
            // this is a LibraryFragment; otherwise a ClassCastException is thrown.
            val injector = generatedComponent() as LibraryFragmentInjector
            (this as LibraryFragment).toastUseCase =
                (injector as FragmentInjector).activityComponent.scopedProvider4.get() as ToastUseCase
        }
    }
}
