package hilt.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.misc.ServiceModule;

/**
 * Makes the ComponentViewModel that holds an activity's retained component: a new ServiceModule
 * on the application's component, with the creation extras it was asked with. Written from its
 * callers (it was missing from the tree).
 */
public final class BeginButton implements ViewModelProvider.Factory {
    public final ComponentActivity owner;

    public BeginButton(ComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        DaggerAppComponent appComponent =
                (DaggerAppComponent) (CommunityEvent) dagger.hilt.EntryPoints.get(
                        owner.getApplicationContext(), CommunityEvent.class);
        return (T) new ComponentViewModel(new ServiceModule(appComponent), new CreationExtrasWrapper(extras));
    }
}
