/*
 * Supplies FavoritesFragment with its dependencies through Hilt. The fragment component is made
 * lazily behind a lock. The context wrapper is made once, on the first attach or on the first
 * getContext call made while attached. inject then fills the fragment's fields from the activity
 * component, which it reaches through that fragment component. Both onAttach overloads lead to the
 * same one-time injection, and view models are routed through Hilt's factory.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTrackerImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.injection.FragmentComponentManager;
import zentalio.consumer.common.site.BearerTokenUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Hilt base of FavoritesFragment: wraps the fragment's context, builds the fragment component from
 * the host activity's component and injects the fragment's fields once, on attach.
 */
public abstract class Hilt_FavoritesFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set from Hilt's flag only when the wrapper is made; until then it stays false.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so callers get
        // null instead of a wrapper over no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the fragment's wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void initializeComponentContext() {
        // Runs once; later attaches and getContext calls reuse the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the fields once; both onAttach overloads can run for one attach. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The fragment component is cast to FragmentInjector to reach its activity component,
        // which supplies the values assigned below.
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        ActivityComponent component = fragmentInjector.activityComponent;
        FavoritesFragment fragment = (FavoritesFragment) this;
        fragment.siteIdUseCase = component.createDatadogTracker();
        fragment.analytics = new AnalyticsTrackerImpl(component.appComponent.createAnalyticsTracker());
        fragment.bearerTokenUseCase = new BearerTokenUseCase();
        // Taken from the application's build-once provider, so every fragment gets the same
        // wrapper instance.
        fragment.synchronousDBWrapper = (SynchronousDBWrapper) component.appComponent.networkProvider.get();
        fragment.dmu = new DisplayMetricsUtil(component.activity.getApplicationContext());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, which is the case when a
        // retained fragment is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
