package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import x9.d_2;

import hilt.injection.b_2;
import hilt.injection.j_2;

public abstract class Hilt_DownloadsActivity extends AppCompatActivity implements aa.b_2 {

	public volatile b_2 componentManager;

	public final Object lock = new Object();

	public boolean injected = false;

	public j_2 extrasHolder;

	/**
	 * Must be registered in the constructor, because the listener runs when a context first
	 * becomes available, during onCreate.
	 */
	public Hilt_DownloadsActivity() {
		addOnContextAvailableListener(new q_2(this, 7));
	}

	@Override
	public final Object d() {
		// The volatile field plus the second null check under the lock make sure exactly one
		// componentManager is created and every thread sees it fully built.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new b_2(this);
				}
			}
		}

		return componentManager.d();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return d_2.a(this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Setup runs only when the application implements aa.b_2; otherwise extrasHolder stays
		// null.
		if (getApplication() instanceof aa.b_2) {
			if (componentManager == null) {
				synchronized (lock) {
					if (componentManager == null) {
						componentManager = new b_2(this);
					}
				}
			}

			final j_2 retrievedExtras = this.componentManager.b();
			this.extrasHolder = retrievedExtras;
			if (retrievedExtras.a()) {
				retrievedExtras.a = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// extrasHolder is null when onCreate skipped setup. Clearing a drops this activity's
		// creation extras after destroy.
		if (extrasHolder != null) {
			extrasHolder.a = null;
		}
	}
}
