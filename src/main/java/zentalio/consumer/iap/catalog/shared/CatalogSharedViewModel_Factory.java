/*
 * Dagger factory for CatalogSharedViewModel. It pulls a CatalogRepository, an ImageLoadUseCase and
 * a CoroutineDispatcher from their providers each time get() runs.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.common.ui.image.ImageLoadUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class CatalogSharedViewModel_Factory implements Factory<CatalogSharedViewModel> {
  private final javax.inject.Provider repoProvider;

  private final javax.inject.Provider loadImageUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public CatalogSharedViewModel_Factory(javax.inject.Provider repoProvider,
      javax.inject.Provider loadImageUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CatalogSharedViewModel get() {
    // Cast types must match what each provider is bound to. A mismatch throws ClassCastException
    // here, not at wiring time.
    return newInstance((CatalogRepository) repoProvider.get(),
        (ImageLoadUseCase) loadImageUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Provider order is repository, image loader, dispatcher; swapping two provider arguments
   * compiles, because they are raw, but fails in get().
   */
  public static CatalogSharedViewModel_Factory create(javax.inject.Provider repoProvider,
      javax.inject.Provider loadImageUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new CatalogSharedViewModel_Factory(repoProvider, loadImageUseCaseProvider, dispatcherProvider);
  }

  public static CatalogSharedViewModel newInstance(CatalogRepository repo,
      ImageLoadUseCase loadImageUseCase, CoroutineDispatcher dispatcher) {
    // Creates a new view model on every call; this method keeps no instance.
    return new CatalogSharedViewModel(repo, loadImageUseCase, dispatcher);
  }
}
