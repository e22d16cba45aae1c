/*
 * Application base that owns the app component through a component manager. In onCreate it fills
 * MyApplication's analytics tracker and lifecycle handler from that component, once per instance,
 * before calling the platform's onCreate. generatedComponent hands back whatever the manager
 * returns.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;

import zentalio.kajabiapp.utilities.AppStartup;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
	public boolean injected = false;
	public final hilt.injection.FragmentComponentManager componentManager = new hilt.injection.FragmentComponentManager(new i6.c_2(this, 28));

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	@Override
	public void onCreate() {
		// Injects the application's members once, before the platform callback runs.
		if (!injected) {
			// The flag is set first, so a second onCreate call on the same object skips injection.
			injected = true;
			ApplicationComponentBase component = (ApplicationComponentBase) generatedComponent();
			// The running application must be MyApplication; any other subclass throws
			// ClassCastException here.
			MyApplication application = (MyApplication) this;
			DaggerAppComponent appComponent = (DaggerAppComponent) component;
			application.analyticsTracker = appComponent.createAnalyticsTracker();
			AppStartup appStartup = (AppStartup) appComponent.appStartupProvider.get();
			application.appLifecycleHandler = appComponent.createAppLifecycleHandler();
		}
		super.onCreate();
	}
}
