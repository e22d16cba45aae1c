/*
 * Wires Hilt dependency injection into a fragment by hand. When the fragment attaches, it wraps
 * the host context and fills HomeFragment's navigator, message dialog and cast observer from the
 * activity component, and it does this once. The component manager is built lazily under
 * double-checked locking and shared by every caller of generatedComponent. getContext and the
 * layout inflater both hand out the same wrapper, so anything resolved through the fragment's
 * context reaches the component.
 */
package zentalio.consumer.sdui.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import zentalio.kajabiapp.misc.FragmentInjector

abstract class HiltBaseFragment : Fragment(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    var contextWrapper: FragmentContextWrapper? = null
    /**
     * Both onAttach overloads call injectFragment, so this flag stops the fields from being
     * assigned a second time during one attach.
     */
    var injected = false
    var contextReady = false

    @Volatile
    var componentManager: hilt.injection.FragmentComponentManager? = null
    val componentLock = Any()

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectFragment()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A wrapper is kept across attaches, so attaching again to a different activity fails this
        // check instead of reusing a wrapper tied to the old activity.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || hilt.injection.FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectFragment()
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = hilt.injection.FragmentComponentManager(this)
                }
            }
        }
        // After the locked block the manager is non-null, and it stays the same instance for the
        // fragment's lifetime.
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // This returns null only while the base context is missing and contextReady is false;
        // otherwise the wrapper is built on demand and returned in place of the raw context.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    fun initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is created only once, and its value is what decides contextReady below.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            contextReady = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    fun injectFragment() {
        if (!injected) {
            // The flag is set before the casts and lookups, so a failure here is not retried on
            // the next attach.
            injected = true
            (this as HomeFragment).apply {
                val component = generatedComponent() as FragmentInjector
                this.screenNavigation = component.activityComponent.scopedProvider0.get() as app.navigation.ScreenNavigator
                this.messageDialog = component.activityComponent.scopedProvider2.get() as zentalio.consumer.common.ui.dialog.MessageDialog
                this.castingUseCase = component.activityComponent.scopedProvider6.get() as zentalio.consumer.common.media.video.pieces.CastLifecycleObserver
            }
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // This uses Hilt's fragment factory and passes the default factory in as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a component-aware wrapper, so views this fragment inflates
        // get the injected context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
