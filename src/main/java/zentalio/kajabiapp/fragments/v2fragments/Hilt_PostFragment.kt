/*
 * Gives the legacy post screen Hilt's fragment component, a context wrapper bound to that
 * component, and its injected fields. Attach sets the order: each onAttach first builds the
 * wrapper, then injectFragment casts the component to FragmentInjector and fills PostFragment's
 * fields from the application component's providers and the activity component. getContext and the
 * layout inflater hand out the wrapper, so anything resolved through them reaches the component.
 * The component manager is made lazily, once, and reused; the view model factory is Hilt's,
 * wrapped around the default.
 */
package zentalio.kajabiapp.fragments.v2fragments

// The Hilt base of the legacy post screen, as Hilt generates one for each @AndroidEntryPoint fragment: the fragment
// component, its context, the injected fields and Hilt's view model factory.

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

abstract class Hilt_PostFragment : Fragment(), GeneratedComponentManager<Any> {
  /**
   * Volatile so that, once the double-checked creation in generatedComponent writes the manager,
   * other threads see it.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var contextWrapper: FragmentContextWrapper? = null

  private var contextInjected: Boolean = false

  private val componentLock: Any = Any()

  private var injected: Boolean = false

  final override fun getContext(): Context? {
    if ((super.getContext() == null) && !contextInjected) {
      return null
    }
    ensureContextWrapper()
    return contextWrapper
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Inflating through a wrapped clone lets the views of this fragment reach the fragment
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this))
  }

  final override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        // Checked again under the lock so that two threads racing past the first check still
        // create just one manager.
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  private fun ensureContextWrapper() {
    // Built on the first call only; later calls keep the same wrapper, which is why
    // onAttach(Activity) requires the activity to be unchanged.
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
    // The cast throws ClassCastException unless this instance is a PostFragment.
    val fragment = this as PostFragment
    val fragmentInjector = generatedComponent() as FragmentInjector
    val appComponent = fragmentInjector.appComponent
    fragment.gson = appComponent.gsonProvider.get() as Gson
    fragment.analytics = appComponent.analyticsTrackerProvider.get() as AnalyticsTracker
    fragment.sp = appComponent.preferenceStoreProvider.get() as PreferenceStore
    fragment.synchronousDBWrapper = appComponent.dbWrapperProvider.get() as SynchronousDBWrapper
    fragment.dmu = appComponent.displayMetricsUtilProvider.get() as DisplayMetricsUtil
    // Unlike the other fields, this one is made by the activity component rather than fetched from
    // an application-component provider.
    fragment.siteIdUseCase = fragmentInjector.activityComponent.createDatadogTracker()
    fragment.coreRepository = appComponent.httpProvider.get() as CoreRepository
    fragment.exoplayerVideoHelper = appComponent.exoplayerVideoHelperProvider.get() as ExoplayerVideoHelper
  }

  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper: FragmentContextWrapper? = contextWrapper
    // Fails with this message when an existing wrapper belongs to a different activity than the
    // one now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    ensureContextWrapper()
    injectFragment()
  }

  /** Open: the post screen adds its own steps after these. */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    injectFragment()
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
