package zentalio.consumer.library.coaching.agenda;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AgendaActivity extends AppCompatActivity implements aa.b_2 {
  public final Object componentLock = new Object();

  /**
   * Volatile so the double-checked reads in d() and onCreate see a fully constructed object.
   */
  public volatile y9.b_2 generatedComponent;

  public y9.j_2 componentManager;

  public boolean injected = false;

  public Hilt_AgendaActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available during onCreate.
    addOnContextAvailableListener(new q_2(this, 15));
  }

  @Override
  public final Object d() {
    // Lazily create the component manager with double-checked locking.
    if (this.generatedComponent == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponent == null) {
          this.generatedComponent = new y9.b_2(this);
        }
      }
    }
    return this.generatedComponent.d();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return x9.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component is built here only when the Application implements aa.b_2; otherwise
    // componentManager stays null, which onDestroy allows for.
    if (getApplication() instanceof aa.b_2) {
      if (this.generatedComponent == null) {
        synchronized (this.componentLock) {
          if (this.generatedComponent == null) {
            this.generatedComponent = new y9.b_2(this);
          }
        }
      }
      this.componentManager = this.generatedComponent.b();
      if (this.componentManager.a()) {
        this.componentManager.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    y9.j_2 componentManager = this.componentManager;
    if (componentManager != null) {
      // Clears the field set in onCreate so the creation extras are not kept after destruction.
      componentManager.a = null;
    }
  }
}
