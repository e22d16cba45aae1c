package zentalio.kajabiapp.misc;

/**
 * The view-model component type: one instance per view model, built from the activity's retained
 * component and the view model's SavedStateHandle.
 */
public abstract class ViewModelComponentBase implements dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent, components.ComponentHolder {
}
