package zentalio.consumer.deeplinking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import x9.d_2;

import hilt.injection.b_2;
import hilt.injection.j_2;

public abstract class Hilt_DeepLinkingActivity extends AppCompatActivity implements aa.b_2 {

	public volatile b_2 componentManager;

	public final Object lock = new Object();

	public boolean injected = false;

	public j_2 extrasHolder;

	/**
	 * Must be registered in the constructor, because the listener runs when a context first
	 * becomes available, during onCreate.
	 */
	public Hilt_DeepLinkingActivity() {
		addOnContextAvailableListener(new q_2(this, 6));
	}

	@Override
	public final Object d() {
		// Double-checked locking. The volatile field lets other threads see a fully built
		// componentManager, and the inner check stops two threads from each creating one.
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
		// If the application does not implement aa.b_2, this whole step is skipped and
		// extrasHolder stays null.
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
		// extrasHolder is null when onCreate skipped setup. Clearing a drops the reference to this
		// activity's creation extras once it is destroyed.
		if (extrasHolder != null) {
			extrasHolder.a = null;
		}
	}
}
