/*
 * HiltAppCompatActivity hands in the activity component. This override copies objects from the
 * component's providers into ResourcesActivity's fields.
 */
package zentalio.consumer.library.coaching.resources;

import app.navigation.ScreenNavigator;
import filepicker.PickFileUseCase;
import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of ResourcesActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_ResourcesActivity extends HiltAppCompatActivity {
    /**
     * The cast throws ClassCastException if any class other than ResourcesActivity extends this
     * base.
     */
    @Override
    protected void injectMembers(ActivityComponent component) {
        ResourcesActivity activity = (ResourcesActivity) this;
        // The provider numbers do not follow the field order. Each field's cast must match what
        // its provider gives, or it throws at injection time.
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (MessageDialog) component.scopedProvider2.get();
        activity.dialogUseCase = (AlertDialogHelper) component.scopedProvider7.get();
        activity.pickFileUseCase = (PickFileUseCase) component.scopedProvider8.get();
        activity.downloadAssetUseCase = (DownloadAssetUseCase) component.scopedProvider3.get();
    }
}
