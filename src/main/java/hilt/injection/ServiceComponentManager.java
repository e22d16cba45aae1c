/*
 * Lazily builds the service component from the application's app component and keeps it for later
 * calls.
 */
package hilt.injection;

import android.app.Application;
import android.app.Service;

import builders.ServiceComponentBuilder;


import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.misc.PlaybackAnalyticsInjector;

/**
 * @see components.GeneratedComponentManager
 */
public final class ServiceComponentManager implements GeneratedComponentManager {

    public final Service service;
    public PlaybackAnalyticsInjector component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // Creation runs only while the field is null. The application must be a component manager,
        // or checkState rejects it and reports the class found.
        if (component == null) {
            Application application = service.getApplication();
            dagger.hilt.internal.Preconditions.checkState(
                    application instanceof GeneratedComponentManager,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                    application.getClass());

            // The application's entry point is cast to DaggerAppComponent, and its nested
            // appComponent seeds the builder, whose second argument is null.
            DaggerAppComponent appComponent =
                    (DaggerAppComponent) (CommunityEvent) dagger.hilt.EntryPoints.get(application, CommunityEvent.class);
            ServiceComponentBuilder builder = new ServiceComponentBuilder(appComponent.appComponent, null);
            builder.service = service;
            // Only the builder's appComponent reaches the injector.
            component = new PlaybackAnalyticsInjector((DaggerAppComponent) builder.appComponent);
        }
        return component;
    }
}
