package zentalio.consumer.module;

import hilt.injection.HiltAppCompatActivity;
import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Hilt base of ModuleActivity (the component manager, the injection and the view-model factory are in
 * HiltAppCompatActivity).
 */
public abstract class Hilt_ModuleActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        // The activity has no fields of its own; building the component readies it for the fragment.
    }
}
