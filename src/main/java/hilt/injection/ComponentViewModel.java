/*
 * Activity-scoped ViewModel that keeps the retained component and its creation extras, and
 * notifies the retained lifecycle when the view model is cleared.
 */
package hilt.injection;

import androidx.lifecycle.ViewModel;


import zentalio.kajabiapp.misc.ServiceModule;

import retained.RetainedComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ComponentViewModel extends ViewModel {
    /**
     * Handed out by ViewModelHolder as the activity's retained component.
     */
    public final RetainedComponent componentHolder;
    public final CreationExtrasWrapper extras;

    /**
     * The ServiceModule passed in is stored as the RetainedComponent; extras may wrap null.
     */
    public ComponentViewModel(ServiceModule componentHolder, CreationExtrasWrapper extras) {
        this.componentHolder = componentHolder;
        this.extras = extras;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Tell the retained lifecycle that this view model is cleared
        ((RetainedLifecycleImpl) ((ServiceModule) (ActivityRetainedLifecycleEntryPoint) dagger.hilt.EntryPoints.get(this.componentHolder, ActivityRetainedLifecycleEntryPoint.class)).lifecycleProvider
                .get()).dispatchOnCleared();
    }
}
