/*
 * Dagger factory that builds FirebaseUseCase from two providers. get resolves both providers and
 * passes the results to newInstance, which calls the constructor directly; create only wraps the
 * factory's own constructor.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase_Factory implements dagger.internal.Factory<FirebaseUseCase> {
  /**
   * The providers are raw types, so get casts each result; a binding of the wrong type fails with
   * ClassCastException when get runs.
   */
  private final javax.inject.Provider coreRepositoryProvider;

  private final javax.inject.Provider simpleLiveDataUseCaseProvider;

  public FirebaseUseCase_Factory(javax.inject.Provider coreRepositoryProvider,
      javax.inject.Provider simpleLiveDataUseCaseProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.simpleLiveDataUseCaseProvider = simpleLiveDataUseCaseProvider;
  }

  @Override
  public FirebaseUseCase get() {
    // Each call asks both providers again and returns a new FirebaseUseCase; any reuse of the
    // dependencies depends on what the providers return.
    return newInstance((CoreRepository) coreRepositoryProvider.get(),
        (SimpleLiveDataUseCase) simpleLiveDataUseCaseProvider.get());
  }

  public static FirebaseUseCase_Factory create(javax.inject.Provider coreRepositoryProvider,
      javax.inject.Provider simpleLiveDataUseCaseProvider) {
    return new FirebaseUseCase_Factory(coreRepositoryProvider, simpleLiveDataUseCaseProvider);
  }

  public static FirebaseUseCase newInstance(CoreRepository coreRepository,
      SimpleLiveDataUseCase simpleLiveDataUseCase) {
    return new FirebaseUseCase(coreRepository, simpleLiveDataUseCase);
  }
}
