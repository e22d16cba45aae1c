/*
 * Gives a fragment a Hilt component and a context wrapper that carries it. Attaching builds the
 * FragmentContextWrapper once and runs a one-time block that fetches the generated component.
 * After that, getContext and the layout inflater hand out that wrapper rather than the host
 * context. The component manager is built lazily under a lock, and a later attach to a different
 * activity fails the state check.
 */
package kd

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import kotlin.jvm.internal.l_2
import hilt.injection.FragmentComponentManager
abstract class HiltBaseFragment: Fragment(), GeneratedComponentManager<Any> {

    /**
     * Volatile so that a thread which sees a non-null manager outside the lock in
     * generatedComponent also sees it fully constructed.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock: Any = Any()
    private var contextWrapper: FragmentContextWrapper? = null
    private var contextInjected = false
    /**
     * Guards the attach block; both onAttach overloads check it, so the block runs at most once
     * per instance.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            // The generated injector has no members to inject into this fragment.
            val  injector: AudioPanelEvents? = generatedComponent() as AudioPanelEvents
            val drawerFragment = this as FragmentDrawer
        }
    }
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val from: Context? = this.contextWrapper
        // A wrapper left from an earlier attach must resolve to this same activity, otherwise
        // checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
            (from == null) || FragmentComponentManager.findActivity(
                from!!
            ) == activity, "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injected) {
            injected = true
            val injector = generatedComponent() as AudioPanelEvents
            val drawerFragment = this as FragmentDrawer
        }
    }

    final override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment get
        // a context tied to it.
        return baseInflater!!.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this))
    }

    final override fun getContext(): Context? {
        // Before attach the superclass context is null, and null is returned unless the
        // contextInjected flag was already set.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            contextInjected = l_2.u(super.getContext())
        }
    }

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
}
