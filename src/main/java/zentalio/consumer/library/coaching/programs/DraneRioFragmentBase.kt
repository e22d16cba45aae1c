/*
 * Attaches the fragment to a wrapping context and fills screenNavigation and messageDialog on
 * DraneRioFragment from an activity component holder. Both onAttach overloads build the wrapper
 * through initContextWrapper and then inject, and each of these steps happens at most once. After
 * that, getContext and the layout inflater hand out the wrapper instead of the plain host context.
 * The component manager is created lazily under a lock on the first generatedComponent call, and
 * injection is what makes that call.
 */
package zentalio.consumer.library.coaching.programs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import app.navigation.ScreenNavigator
import dagger.hilt.android.internal.managers.ViewComponentManager
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.consumer.common.ui.dialog.MessageDialog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
/**
 * Base for DraneRioFragment. It sets up the context wrapper and fills the fragment's
 * injected fields once, on attach.
 */
abstract class Hilt_DraneRioFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Set from the host context when the wrapper is made; while it is false and there is no host
     * context, getContext returns null.
     */
    private var componentManager = false
    /**
     * Built once; the null check in initContextWrapper keeps later attach calls from replacing it.
     */
    private var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Set before the fields are filled, so a second onAttach call skips injection.
     */
    private var injected = false

    @Volatile
    private var componentManagerInstance: FragmentComponentManager? = null
    private val componentLock = Any()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectFragment()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // Fails with the given message if an existing wrapper's activity is not the activity now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(
                    contextWrapper == null
                            || FragmentComponentManager.findActivity(contextWrapper) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained."
        );
        initContextWrapper()
        injectFragment()
    }

    override fun generatedComponent(): Any {
        // Checked without the lock and again inside it, so concurrent first calls build at most
        // one FragmentComponentManager; the volatile field lets the outer check see an instance
        // set by another thread.
        if (componentManagerInstance == null) {
            synchronized(componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!.generatedComponent()
    }

    override fun getContext(): Context? =
            if (super.getContext() == null && !componentManager) {
                null
            } else {
                initContextWrapper()
                contextWrapper
            }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with the fragment's wrapper, so views inflated here get that
        // context rather than only the activity's.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            componentManager = kotlin.jvm.internal.l_2.u(super.getContext())
        }
    }

    /** Injects Hilt dependency/services. */
   private fun injectFragment() {
        if (!injected) {
            injected = true
            // The casts require this to be a DraneRioFragment and the holder to implement
            // both injector types. Any other setup throws ClassCastException.
            val fragmentInjector = generatedComponent() as DraneRioFragmentInjector
            val fragment = this as DraneRioFragment
            val activityComponentHolder = (fragmentInjector as FragmentInjector).activityComponent;
            // Both fields come from providers on the activity component holder and are fetched
            // once per fragment.
            fragment.screenNavigation = activityComponentHolder.secondaryProvider.get() as ScreenNavigator
            fragment.messageDialog = activityComponentHolder.scopedProvider2.get() as MessageDialog
        }
    }
}

/** The name DraneRioFragment extends its Hilt base by. */
typealias DraneRioFragmentBase = Hilt_DraneRioFragment
