/*
 * Base class that injects DeepLinkingActivity's fields and supplies its view-model factory. A
 * listener registered in the constructor calls inject() once the activity has a context. inject()
 * lazily creates the ActivityComponentManager and copies values from the component into the
 * subclass fields. If the application is a component manager, onCreate also creates that manager,
 * stores its creation extras, and fills them with the default extras when they are empty.
 * onDestroy drops those extras.
 */
package zentalio.consumer.deeplinking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.navigation.ScreenNavigator;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

public abstract class Hilt_DeepLinkingActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

	/**
	 * volatile together with lock gives double-checked creation, so at most one
	 * ActivityComponentManager is made even if threads race.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object lock = new Object();

	/**
	 * Guards inject(). It is set before any field is filled, so a re-entrant call during injection
	 * returns at once.
	 */
	public boolean injected = false;

	/**
	 * Stays null unless onCreate ran the branch for an application that is a component manager.
	 */
	public CreationExtrasWrapper extrasHolder;

	public Hilt_DeepLinkingActivity() {
		// androidx ComponentActivity fires context-available listeners during super.onCreate,
		// before the rest of it. Subclass code after super.onCreate therefore already sees the
		// injected fields.
		addOnContextAvailableListener(context -> inject());
	}

	/** Injects the activity's fields once, however often it is called. */
	protected void inject() {
		if (injected) {
			return;
		}
		injected = true;
		// The component must be this ActivityComponent type; any other type makes the cast throw
		// ClassCastException.
		zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
		// The downcast assumes this base class is only extended by DeepLinkingActivity.
		DeepLinkingActivity activity = (DeepLinkingActivity) this;
		activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
		activity.sp = (zentalio.kajabiapp.utilities.PreferenceStore) component.appComponent.prefsProvider.get();
		// Unlike the other fields, this value comes from a method call on the component instead of
		// a provider's get().
		activity.siteIdUseCase = component.createDatadogTracker();
		activity.dbWrapper = (zentalio.kajabiapp.persistence.SynchronousDBWrapper) component.appComponent.networkProvider.get();
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the unsynchronized test keeps later calls cheap, and the re-test
		// inside the lock stops a second thread from replacing a manager that was just created.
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
		// Hilt wraps the default factory, which is passed in as the fallback, so view models
		// obtained through this activity can have injected constructors.
		return DefaultViewModelFactories.getActivityFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// When the application is not a component manager, this block is skipped and extrasHolder
		// stays null.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			// Repeats the same double-checked creation as generatedComponent(), because onCreate
			// may run before anything has requested the component.
			if (componentManager == null) {
				synchronized (lock) {
					if (componentManager == null) {
						componentManager = new ActivityComponentManager(this);
					}
				}
			}

			final CreationExtrasWrapper retrievedExtras = this.componentManager.getExtras();
			this.extrasHolder = retrievedExtras;
			// The manager's extras are filled with this activity's default view-model creation
			// extras only when they are empty, so extras already set are kept.
			if (retrievedExtras.hasNoExtras()) {
				retrievedExtras.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The null check covers runs where onCreate skipped the branch. Only the extras are
		// cleared; the wrapper object itself is kept.
		if (extrasHolder != null) {
			extrasHolder.extras = null;
		}
	}
}
