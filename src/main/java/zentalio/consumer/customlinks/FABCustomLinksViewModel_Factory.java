/*
 * Dagger factory for FABCustomLinksViewModel that stores five raw providers, one per constructor
 * argument. get asks each provider once per call, casts the results and passes them to
 * newInstance, so each get returns a new ViewModel. create only wraps the providers, and
 * newInstance builds a ViewModel from ready instances.
 */
package zentalio.consumer.customlinks;

import zentalio.consumer.customlinks.repo.ActionLinksRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import linkusecases.ActionLinkDomainUseCase;
import linkusecases.PopupMenuItemUseCase;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class FABCustomLinksViewModel_Factory implements dagger.internal.Factory<FABCustomLinksViewModel> {
  /**
   * All five providers are raw, so their values are typed only by the casts in get.
   */
  private final javax.inject.Provider actionLinksRepositoryProvider;

  private final javax.inject.Provider actionLinkDomainUseCaseProvider;

  private final javax.inject.Provider popupMenuItemUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public FABCustomLinksViewModel_Factory(
      javax.inject.Provider actionLinksRepositoryProvider,
      javax.inject.Provider actionLinkDomainUseCaseProvider,
      javax.inject.Provider popupMenuItemUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FABCustomLinksViewModel get() {
    // Provider values are fetched and cast in constructor order: repository, domain use case,
    // popup menu use case, site id use case, dispatcher. Providers supplied in another order fail
    // with ClassCastException when get runs, not when the factory is created.
    return newInstance((ActionLinksRepository) actionLinksRepositoryProvider.get(), (ActionLinkDomainUseCase) actionLinkDomainUseCaseProvider.get(), (PopupMenuItemUseCase) popupMenuItemUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them.
   */
  public static FABCustomLinksViewModel_Factory create(
      javax.inject.Provider actionLinksRepositoryProvider,
      javax.inject.Provider actionLinkDomainUseCaseProvider,
      javax.inject.Provider popupMenuItemUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new FABCustomLinksViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a ViewModel straight from ready instances, with no provider involved.
   */
  public static FABCustomLinksViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkDomainUseCase actionLinkDomainUseCase,
      PopupMenuItemUseCase popupMenuItemUseCase, SiteIdUseCase siteIdUseCase,
      CoroutineDispatcher dispatcher) {
    return new FABCustomLinksViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, dispatcher);
  }
}
