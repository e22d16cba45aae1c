/*
 * Lets a fragment subclass get its fields filled from a Hilt-generated component when it attaches.
 * Both onAttach overloads first build a FragmentContextWrapper around the host context, then run
 * injectOnce, which gets the component lazily through generatedComponent. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated by the fragment see it. The
 * view-model factory is routed through Hilt's fragment factory.
 */
package zentalio.consumer.module

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import zentalio.kajabiapp.misc.FragmentComponent
import zentalio.kajabiapp.utilities.PreferenceStore
import app.analytics.AnalyticsTracker
import app.navigation.ScreenNavigator
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import hilt.injection.FragmentComponentManager

/**
 * This is a base class that provides a ContextWrapper, injects fields, and provides a
 * ViewModel Factory, for Hilt injected Fragments.
 */
abstract class HiltFragmentBase : Fragment(), GeneratedComponentManager<Any> {

  // ViewComponentManager.FragmentContextWrapper
  private var contextWrapper: FragmentContextWrapper? = null
  /**
   * Set from the host context when the wrapper is built; getContext reads it to decide whether to
   * return null.
   */
  private var contextInitialized = false

  /**
   * Volatile so that the unlocked first check in generatedComponent sees a manager that another
   * thread created under the lock.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null
  private val componentLock = Object()
  private var injected = false

  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    injectOnce()
  }

  @Deprecated("Deprecated in Java")
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)

    val wrapperContext: Context? = contextWrapper
    // If a wrapper already exists, it must belong to this same activity; attaching to a different
    // activity fails this check with the message below.
    dagger.hilt.internal.Preconditions.checkState(
      wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )

    initContextWrapper()
    injectOnce()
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

  final override fun getContext(): Context? {
    // Returns null only when there is no host context and the flag was never set; otherwise the
    // wrapper is built on demand and returned in place of the raw context.
    return if (super.getContext() == null && !contextInitialized) {
      return null
    } else {
      initContextWrapper()
      contextWrapper
    }
  }


  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    // Wraps the default factory through Hilt, so view models obtained with viewModels() in
    // subclasses are created by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Returns the inflater with a [FragmentContextWrapper] as its context.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
  }

  fun initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
      contextInitialized = kotlin.jvm.internal.l_2.u(super.getContext())
    }
  }

  fun injectOnce() {
    if (!injected) {
      // Set before injecting, so the other onAttach overload, which also calls this method, does
      // not inject a second time.
      injected = true

      val injector = generatedComponent() as ModuleFragmentInjector
      // The fields are assigned on ModuleFragment: preferences comes from the singleton component
      // and screenNavigation from the activity component.
      val fragment = this as ModuleFragment
      val component = injector as FragmentComponent
      val singletonComponent = component.singletonComponent
      fragment.preferences = singletonComponent.preferenceStoreProvider.get() as PreferenceStore
      singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
      fragment.screenNavigation =
        component.activityComponent.scopedProvider0.get() as ScreenNavigator
    }
  }
}
