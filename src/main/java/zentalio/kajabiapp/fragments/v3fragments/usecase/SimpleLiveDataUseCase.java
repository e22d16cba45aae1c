/*
 * Holds one shared MediatorLiveData that FirebaseUseCase attaches LiveData sources to, and
 * detaches a source on request.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class SimpleLiveDataUseCase {
  public final MediatorLiveData<Object> liveData = new MediatorLiveData();

  /**
   * Removing a source that was never added leaves the mediator unchanged.
   */
  public final void removeRemoteSource(LiveData toRemote) {
    this.liveData.removeSource(toRemote);
  }
}
