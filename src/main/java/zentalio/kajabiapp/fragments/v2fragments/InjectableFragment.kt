/*
 * Injects a BaseZentalioFragment-based screen from its fragment component and exposes a few
 * helpers to a community search screen. On attach, the host context is wrapped and inject() runs
 * once, setting logger, dbWrapper, layoutUtils and cbHelper. Afterwards the lifecycle copies these
 * into the screen's own names: onCreate copies logger into analyticsClient, and onViewCreated
 * copies headerViewModel into viewModel. ProductStore and HostCallbacks hold this fragment and
 * read its host and activity on each call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentComponentImpl
import kotlin.jvm.Volatile
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
abstract class InjectableFragment : BaseZentalioFragment(), GeneratedComponentManager<Any> {

    /**
     * Created once, either on the first attach or the first getContext call.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    /**
     * Set from FragmentGetContextFix; it decides whether getContext still answers after
     * super.getContext() turns null.
     */
    private var hasBaseContext = false

    /**
     * Volatile so that the lock-free first check in generatedComponent is safe across threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Stops the second onAttach overload from injecting a second time.
     */
    private var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    /**
     * A second attach must come from the activity that the existing wrapper belongs to; otherwise
     * checkState throws.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        Preconditions.checkState(/* condition = */ contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) === activity,
            /* message = */ "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        )

        ensureContextWrapper()

        inject()
    }

    /**
     * Must use super.getContext(), since the overridden getContext calls back into this method.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true

            // Requires the component to be a FragmentComponentImpl and this object to be an
            // InjectedFragment; any other subclass fails with ClassCastException.
            val injector = generatedComponent() as InjectedFragmentInjector
            val fragment: BaseZentalioFragment = this as InjectedFragment
            val component = injector as FragmentComponentImpl
            val appComponent = component.appComponent
            appComponent.gsonProvider.get()
            fragment.logger = appComponent.loggerProvider.get() as app.analytics.AnalyticsTracker
            appComponent.preferenceStoreProvider.get()
            fragment.dbWrapper = appComponent.dbWrapperProvider.get() as zentalio.kajabiapp.persistence.SynchronousDBWrapper
            fragment.layoutUtils = appComponent.layoutUtilsProvider.get() as zentalio.kajabiapp.utilities.DisplayMetricsUtil
            fragment.cbHelper = component.activityComponent.cbHelper()
        }
    }

    /**
     * Double-checked creation: the lock is taken only while no manager exists yet.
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
     * Returns null only when detached with the flag false; otherwise it returns the wrapper.
     */
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Views inflated through the cloned inflater see the wrapper as their context, not the bare
     * host context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentContextWrapper(inflater, this)
        )
    }

    /** The community search request, the same view model as the base's [headerViewModel]. */
    @JvmField
    var viewModel: zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel? = null

    /** The injected tracker under the name the search screen reports through. */
    @JvmField
    var analyticsClient: app.analytics.AnalyticsTracker? = null

    /** Where the screen takes the product from when its arguments name none. */
    @JvmField
    val productStore: ProductStore = ProductStore(this)

    /** Whether the host is still in use, as the screen checks before it touches the keyboard. */
    @JvmField
    val hostCallbacks: HostCallbacks = HostCallbacks(this)

    /**
     * onAttach, and with it inject(), runs before onCreate, so logger is already set when this
     * copy is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsClient = logger
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel stays null until the view has been created, and it holds whatever
        // headerViewModel holds at that moment.
        viewModel = headerViewModel
    }

    /** The host's current product (0 without a host that has one). */
    class ProductStore(private val fragment: InjectableFragment) {
        /**
         * With no host, or a host without a product, the result is 0; a host whose productId is 42
         * gives 42.
         */
        fun getDefaultProductId(): Long = fragment.courseHost?.productId ?: 0L
    }

    /** The host is active while the fragment is added and its activity is not finishing. */
    class HostCallbacks(private val fragment: InjectableFragment) {
        /**
         * A missing activity gives false; an added fragment whose activity is finishing also gives
         * false.
         */
        fun isActive(): Boolean {
            val activity = fragment.activity ?: return false
            return fragment.isAdded && !activity.isFinishing
        }
    }
}
