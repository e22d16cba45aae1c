package zentalio.consumer.customlinks;

import zentalio.consumer.customlinks.repo.ActionLinksRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import linkusecases.ActionLinkDomainUseCase;
import linkusecases.PopupMenuItemUseCase;

import usecases.SiteIdUseCase;

/**
 * Dagger factory for FABCustomLinksViewModel. Every get() builds a new view model from freshly
 * resolved dependencies.
 */
public final class FABCustomLinksViewModel_Factory implements dagger.internal.Factory<FABCustomLinksViewModel> {
  private final na.a actionLinksRepositoryProvider;

  private final na.a actionLinkDomainUseCaseProvider;

  private final na.a popupMenuItemUseCaseProvider;

  private final na.a siteIdUseCaseProvider;

  private final na.a dispatcherProvider;

  public FABCustomLinksViewModel_Factory(
      na.a actionLinksRepositoryProvider,
      na.a actionLinkDomainUseCaseProvider,
      na.a popupMenuItemUseCaseProvider,
      na.a siteIdUseCaseProvider,
      na.a dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FABCustomLinksViewModel get() {
    // Each provider is untyped and is cast to its expected type. A mismatched binding throws
    // ClassCastException here. The arguments must stay in constructor order.
    return newInstance((ActionLinksRepository) actionLinksRepositoryProvider.get(), (ActionLinkDomainUseCase) actionLinkDomainUseCaseProvider.get(), (PopupMenuItemUseCase) popupMenuItemUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static entry point. It keeps the providers unresolved until get() is called.
   */
  public static FABCustomLinksViewModel_Factory create(
      na.a actionLinksRepositoryProvider,
      na.a actionLinkDomainUseCaseProvider,
      na.a popupMenuItemUseCaseProvider,
      na.a siteIdUseCaseProvider,
      na.a dispatcherProvider) {
    return new FABCustomLinksViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static FABCustomLinksViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkDomainUseCase actionLinkDomainUseCase,
      PopupMenuItemUseCase popupMenuItemUseCase, SiteIdUseCase siteIdUseCase,
      CoroutineDispatcher dispatcher) {
    return new FABCustomLinksViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, dispatcher);
  }
}
