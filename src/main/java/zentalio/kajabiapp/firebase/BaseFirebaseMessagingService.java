/*
 * Lazily builds a Hilt service component manager and, on the first onCreate, copies the analytics
 * tracker, database wrapper and preference store from the app component into the concrete
 * service's fields. This happens before the Firebase base class's onCreate runs. The injection
 * casts this instance to MyFirebaseMessagingService, so that must be the concrete subclass.
 */
package zentalio.kajabiapp.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.misc.PlaybackAnalyticsInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import app.analytics.AnalyticsTracker;

import hilt.injection.ServiceComponentManager;

public abstract class BaseFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Double-checked locking on the volatile field, so concurrent callers build exactly one
     * ServiceComponentManager and later calls skip the lock.
     */
    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public void onCreate() {
        // The flag makes injection run at most once per instance, even if onCreate is entered
        // again.
        if (!injected) {
            injected = true;
            MessagingServiceEntryPoint injector = (MessagingServiceEntryPoint) generatedComponent();
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) this;
            DaggerAppComponent appComponent = ((PlaybackAnalyticsInjector) injector).appComponent;
            service.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            service.dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
            service.userPrefs = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        }
        // Called after injection, so the three fields are already filled when the Firebase service
        // starts.
        super.onCreate();
    }
}
