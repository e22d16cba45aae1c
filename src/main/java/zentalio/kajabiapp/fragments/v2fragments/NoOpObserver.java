/*
 * Observer for resources of any payload type that changes no state when notified; the shared
 * INSTANCE serves every caller.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class NoOpObserver implements Observer<Resource<?>> {

  public static final NoOpObserver INSTANCE = new NoOpObserver();

  @Override
  public void onChanged(Resource<?> ignored) {
    if (ignored != null) {
      Resource.Status status = Resource.Status.SUCCESS;
    }
  }
}
