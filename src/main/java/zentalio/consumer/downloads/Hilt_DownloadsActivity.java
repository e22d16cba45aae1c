/*
 * Base class that injects DownloadsActivity's fields and supplies its view-model factory. A
 * listener registered in the constructor runs inject() once the context exists. inject() lazily
 * creates the ActivityComponentManager through generatedComponent() and copies three scoped
 * providers' values into the subclass. When the application is a component manager, onCreate also
 * stores the manager's creation extras and fills them with defaults if they are empty. onDestroy
 * clears those extras.
 */
package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

public abstract class Hilt_DownloadsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

	/**
	 * volatile plus lock implement double-checked creation, so only one manager is built even
	 * under a race.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object lock = new Object();

	/**
	 * Set before any field is assigned, so repeated or re-entrant inject() calls return without
	 * injecting twice.
	 */
	public boolean injected = false;

	public CreationExtrasWrapper extrasHolder;

	public Hilt_DownloadsActivity() {
		// The listener fires inside ComponentActivity's onCreate before the rest of
		// super.onCreate, so the fields are already set when subclass code after super.onCreate
		// runs.
		addOnContextAvailableListener(context -> inject());
	}

	/** Injects the fields once, however often it is called. */
	protected void inject() {
		if (injected) {
			return;
		}
		injected = true;
		// The component must be this ActivityComponent type; otherwise the cast throws
		// ClassCastException.
		zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
		// The downcast assumes DownloadsActivity is the only subclass of this base class.
		DownloadsActivity activity = (DownloadsActivity) this;
		// Each field is read from a different scoped provider of the component, and each raw
		// result is cast to the field's type.
		activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
		activity.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.scopedProvider2.get();
		activity.downloadAssetUseCase = (zentalio.consumer.library.coaching.action.DownloadAssetUseCase) component.scopedProvider3.get();
	}

	@Override
	public final Object generatedComponent() {
		// The unsynchronized test keeps later calls cheap; the second test under the lock stops
		// two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}

		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed as the fallback that Hilt's activity factory wraps.
		return DefaultViewModelFactories.getActivityFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// When the application is not a component manager, this block is skipped and extrasHolder
		// stays null, which is why onDestroy checks for null.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			if (componentManager == null) {
				synchronized (lock) {
					if (componentManager == null) {
						componentManager = new ActivityComponentManager(this);
					}
				}
			}

			final CreationExtrasWrapper retrievedExtras = this.componentManager.getExtras();
			this.extrasHolder = retrievedExtras;
			// Default creation extras are stored only when the manager's wrapper is empty, so
			// extras that are already set are not overwritten.
			if (retrievedExtras.hasNoExtras()) {
				retrievedExtras.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (extrasHolder != null) {
			// Only the extras reference is cleared; the wrapper object is kept.
			extrasHolder.extras = null;
		}
	}
}
