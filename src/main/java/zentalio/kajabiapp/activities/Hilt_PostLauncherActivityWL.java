/*
 * Fills every injected field of the white-label launcher activity from an activity component in
 * one pass of injectMembers. Shared objects come from the app component's providers, and the
 * screen navigator comes from a provider held by the activity component itself. The site use cases
 * and the migration use case are built anew on each call.
 */
package zentalio.kajabiapp.activities;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.site.BearerTokenUseCase;
import zentalio.consumer.common.site.SiteEmailUseCase;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.consumer.launch.DBMigrationUseCase;
import zentalio.consumer.launch.DBMigrationWrapper;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of PostLauncherActivityWL: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_PostLauncherActivityWL extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        PostLauncherActivityWL activity = (PostLauncherActivityWL) this;
        activity.coreRepository = (CoreRepository) component.appComponent.httpProvider.get();
        activity.synchronousDBWrapper = (SynchronousDBWrapper) component.appComponent.networkProvider.get();
        // The site id use case comes from the component's createDatadogTracker factory, the same
        // factory that ProductsActivity's injection uses for its site id provider.
        activity.siteIdUseCase = component.createDatadogTracker();
        activity.bearerTokenUseCase = new BearerTokenUseCase();
        activity.siteEmailUseCase = new SiteEmailUseCase();
        // The migration wrapper gets its own database wrapper through a second get on the network
        // provider, alongside the parser provider's utilities and the site and token combo DAOs.
        activity.dbMigrationUseCase = new DBMigrationUseCase(new DBMigrationWrapper((DatabaseUtilities) component.appComponent.parserProvider.get(), (SynchronousDBWrapper) component.appComponent.networkProvider.get(), component.appComponent.getSiteDao2(), component.appComponent.getTokenComboDao2()));
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.preferenceStore = (PreferenceStore) component.appComponent.prefsProvider.get();
    }
}
