/*
 * Starts removal of the device's Firebase messaging ID for one site through CoreRepository. The
 * resulting LiveData goes into the shared MediatorLiveData of SimpleLiveDataUseCase, where a
 * callback built with the start time handles the outcome.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;

import zentalio.consumer.main.ConsumerObserver;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase {
  public final CoreRepository repository;
  public final SimpleLiveDataUseCase simpleLiveDataUseCase;

  public FirebaseUseCase(CoreRepository coreRepository,
  SimpleLiveDataUseCase simpleLiveDataUseCase) {
    repository = coreRepository;
    this.simpleLiveDataUseCase = simpleLiveDataUseCase;
  }

  public final void deleteFCMID(String fcmId, String bearerToken,
  Long siteId) {
    // A null site id drops the request without contacting the repository.
    if (siteId == null) return;

    long currentTimeMillis = System.currentTimeMillis();
    final LiveData data = repository.deleteFCMID(fcmId, bearerToken, siteId);

    FirebaseUseCaseDeleteFcmIdCallback listener = new FirebaseUseCaseDeleteFcmIdCallback(0, currentTimeMillis,
            this, data);

    ConsumerObserver observer = new ConsumerObserver(listener, 19);

    // MediatorLiveData observes its sources only while it has active observers itself, so the
    // callback runs only once something observes simpleLiveDataUseCase.liveData.
    simpleLiveDataUseCase.liveData.addSource(data, observer);
  }
}
