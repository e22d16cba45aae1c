/*
 * Dagger factory that turns seven untyped providers into an AgendaViewModel. create only wraps the
 * providers, so nothing is resolved until get is called. Each get then resolves every provider in
 * constructor order, casts the results and builds a new view model through newInstance.
 * newInstance can also be called directly with dependencies the caller already holds.
 */
package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItemDomainUseCase;
import agenda.AgendaItemsDomainUseCase;
import dagger.internal.Factory;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class AgendaViewModel_Factory implements Factory<AgendaViewModel> {
  /**
   * The provider fields have raw types, so nothing checks what they return until the casts in get.
   */
  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider agendaItemDomainUseCaseProvider;

  private final javax.inject.Provider agendaItemsDomainUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider detailsChangedUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  /**
   * The parameter order must match create and get. Swapping two providers still compiles because
   * the fields are untyped, and it only fails at runtime when get casts the wrong object.
   */
  public AgendaViewModel_Factory(javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider agendaItemDomainUseCaseProvider,
      javax.inject.Provider agendaItemsDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.agendaItemDomainUseCaseProvider = agendaItemDomainUseCaseProvider;
    this.agendaItemsDomainUseCaseProvider = agendaItemsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgendaViewModel get() {
    // Every call resolves each provider again, so whether view models share a dependency is up to
    // that provider. A provider that yields the wrong type makes its cast throw
    // ClassCastException.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (AgendaItemDomainUseCase) agendaItemDomainUseCaseProvider.get(), (AgendaItemsDomainUseCase) agendaItemsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AgendaViewModel_Factory create(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider agendaItemDomainUseCaseProvider,
      javax.inject.Provider agendaItemsDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new AgendaViewModel_Factory(coachingRepositoryProvider, agendaItemDomainUseCaseProvider, agendaItemsDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  public static AgendaViewModel newInstance(CoachingRepository coachingRepository,
      AgendaItemDomainUseCase agendaItemDomainUseCase,
      AgendaItemsDomainUseCase agendaItemsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher dispatcher) {
    return new AgendaViewModel(coachingRepository, agendaItemDomainUseCase, agendaItemsDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}
