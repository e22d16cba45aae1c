/*
 * Gives the posts outline screen Hilt's fragment component, a context wrapper bound to it, and its
 * injected fields. Each onAttach overload builds the wrapper, then injectFragment casts the
 * component to FragmentInjector and fills PostsOutlineFragment's fields: three from
 * application-component providers, two from the activity component, and the bearer token use case
 * constructed directly. getContext and onGetLayoutInflater both return wrapped contexts, so
 * lookups through them reach the component. The manager behind generatedComponent is created on
 * first use and kept.
 */
package zentalio.kajabiapp.fragments.v2fragments

// The Hilt base of the posts outline screen, as Hilt generates one for each @AndroidEntryPoint fragment: the fragment
// component, its context, the injected fields and Hilt's view model factory.

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil

abstract class Hilt_PostsOutlineFragment : Fragment(), GeneratedComponentManager<Any> {
  /**
   * Written once under componentLock; volatile lets the unlocked first check in generatedComponent
   * see that write.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var contextWrapper: FragmentContextWrapper? = null

  private var contextInjected: Boolean = false

  private val componentLock: Any = Any()

  private var injected: Boolean = false

  final override fun getContext(): Context? {
    // With no base context and contextInjected false, null is returned rather than a wrapper built
    // on a null context.
    if ((super.getContext() == null) && !contextInjected) {
      return null
    }
    ensureContextWrapper()
    return contextWrapper
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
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

  private fun ensureContextWrapper() {
    // Only the first call builds the wrapper; contextInjected keeps the value it was given at that
    // moment.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
      contextInjected = kotlin.jvm.internal.l_2.u(super.getContext())
    }
  }

  protected fun injectFragment() {
    // Both onAttach overloads run for one attach; this flag keeps injection to one pass.
    if (injected) {
      return
    }
    injected = true
    // Any subclass other than PostsOutlineFragment makes this cast throw ClassCastException at
    // attach.
    val fragment = this as PostsOutlineFragment
    val fragmentInjector = generatedComponent() as FragmentInjector
    val appComponent = fragmentInjector.appComponent
    fragment.synchronousDBWrapper = appComponent.dbWrapperProvider.get() as SynchronousDBWrapper
    fragment.analytics = appComponent.analyticsTrackerProvider.get() as AnalyticsTracker
    fragment.dmu = appComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
    // Constructed here instead of coming from a component, so each injection gets its own
    // instance.
    fragment.bearerTokenUseCase = BearerTokenUseCase()
    fragment.siteIdUseCase = fragmentInjector.activityComponent.createDatadogTracker()
    fragment.courseAdapterItemsUseCase = fragmentInjector.activityComponent.createSyncManager()
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper: FragmentContextWrapper? = contextWrapper
    // Guards against a second attach to a different activity, since the existing wrapper would
    // still point at the first one.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    ensureContextWrapper()
    injectFragment()
  }

  /** Open: the outline screen adds its own steps after these. */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    injectFragment()
  }

  /**
   * Hilt's fragment factory wraps the default factory, so view models annotated for Hilt get their
   * dependencies here.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
