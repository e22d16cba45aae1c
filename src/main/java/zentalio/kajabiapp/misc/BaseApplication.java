package zentalio.kajabiapp.misc;

import android.app.Application;

import zentalio.kajabiapp.utilities.AppStartup;

public abstract class BaseApplication extends Application implements aa.b_2 {
	public boolean injected = false;
	public final y9.h_2 componentManager = new y9.h_2(new i6.c_2(this, 28));

	@Override
	public final Object d() {
		return componentManager.d();
	}

	@Override
	public void onCreate() {
		// Injects the application's members once, before the platform callback runs.
		if (!injected) {
			// Set first, so a repeat call, or one after an exception below, skips injection.
			injected = true;
			ApplicationComponentBase component = (ApplicationComponentBase) d();
			// Any subclass other than MyApplication fails this cast with ClassCastException.
			MyApplication application = (MyApplication) this;
			DaggerAppComponent appComponent = (DaggerAppComponent) component;
			application.analyticsTracker = appComponent.createAnalyticsTracker();
			AppStartup appStartup = (AppStartup) appComponent.appStartupProvider.get();
			application.appLifecycleHandler = appComponent.createAppLifecycleHandler();
		}
		super.onCreate();
	}
}
