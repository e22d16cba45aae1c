package zentalio.kajabiapp.misc;

/**
 * The view-model component type: one instance per view model, built from the activity's retained
 * component and the view model's SavedStateHandle. HiltViewModelFactory reads the view models
 * from it through ViewModelFactoriesEntryPoint.
 */
public abstract class ViewModelComponentBase implements dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent, components.ComponentHolder,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
