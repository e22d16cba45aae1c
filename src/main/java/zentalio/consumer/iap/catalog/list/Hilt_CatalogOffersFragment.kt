/*
 * Gives the offers-list fragment its dependency component and a context wrapped around the host's.
 * The component manager is made lazily, once, under a lock. The context wrapper is built on the
 * first attach or context request. Injection then takes the navigator and toast use case from the
 * activity component, reached through the fragment component. The view-model factory is Hilt's,
 * layered over the fragment's default one.
 */
package zentalio.consumer.iap.catalog.list

// The Hilt base of the offers list, as Hilt generates one for each @AndroidEntryPoint fragment: the fragment
// component, its context, the injected navigator and toast, and Hilt's view model factory.

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toast.ToastUseCase
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
abstract class Hilt_CatalogOffersFragment : Fragment(), GeneratedComponentManager<Any> {
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var contextWrapper: FragmentContextWrapper? = null

  private var contextInjected: Boolean = false

  private val componentLock: Any = Any()

  private var injected: Boolean = false

  final override fun getContext(): Context? {
    // With no super context and contextInjected unset, callers get null rather than a wrapper
    // around a missing context.
    if ((super.getContext() == null) && !contextInjected) {
      return null
    }
    ensureContextWrapper()
    return contextWrapper
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // The inflater is cloned onto a context wrapper, so views the fragment inflates see that
    // wrapper rather than the bare activity.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
  }

  final override fun generatedComponent(): Any {
    // componentManager is volatile, so a thread outside the lock sees the manager set inside it;
    // the inner check keeps two threads from each making one.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  private fun ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
      contextInjected = kotlin.jvm.internal.l_2.u(super.getContext())
    }
  }

  protected fun injectFragment() {
    // Both onAttach overloads call this, so the flag turns every call after the first into a no-op
    // and the fields are set once per instance.
    if (injected) {
      return
    }
    injected = true
    val fragment = this as CatalogOffersFragment
    // The component must be this FragmentComponent type and also a FragmentInjector, or these
    // casts throw ClassCastException.
    val fragmentComponent = generatedComponent() as zentalio.consumer.iap.catalog.single.FragmentComponent
    val fragmentInjector = fragmentComponent as FragmentInjector
    val activityComponent = fragmentInjector.activityComponent
    fragment.screenNavigation = activityComponent.secondaryProvider.get() as ScreenNavigator
    fragment.toastUseCase = activityComponent.fifthProvider.get() as ToastUseCase
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper: FragmentContextWrapper? = contextWrapper
    // The wrapper from the first attach is tied to that activity, so attaching again to a
    // different activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    ensureContextWrapper()
    injectFragment()
  }

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    injectFragment()
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
