/*
 * Supplies the retained component stored in the activity's ComponentViewModel, looking it up once
 * and caching it. owner and activity are the same ComponentActivity: owner seeds the BeginButton
 * factory, and activity is the ViewModelStoreOwner.
 */
package hilt.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import retained.RetainedComponent;

public final class ViewModelHolder implements GeneratedComponentManager {
    public final ComponentActivity owner;
    public volatile RetainedComponent cachedComponent;
    public final Object lock = new Object();
    public final ComponentActivity activity;

    public ViewModelHolder(ComponentActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under the lock with a volatile field, so concurrent first calls fetch the
        // view model only once and later calls skip the lock.
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    ComponentViewModel viewModel =
                            new ViewModelProvider(
                                    this.activity,
                                    new BeginButton(this.owner))
                                    .get(ComponentViewModel.class);
                    cachedComponent = viewModel.componentHolder;
                }
            }
        }

        return cachedComponent;
    }
 }
