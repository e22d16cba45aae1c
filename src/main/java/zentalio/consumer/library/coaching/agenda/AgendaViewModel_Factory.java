package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItemDomainUseCase;
import agenda.AgendaItemsDomainUseCase;
import dagger.internal.Factory;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import site.SiteIdUseCase;

/**
 * Builds a new AgendaViewModel on each get(), reading all seven providers every time; the factory
 * keeps no instance of its own.
 */
public final class AgendaViewModel_Factory implements Factory<AgendaViewModel> {
  private final na.a coachingRepositoryProvider;

  private final na.a agendaItemDomainUseCaseProvider;

  private final na.a agendaItemsDomainUseCaseProvider;

  private final na.a siteIdUseCaseProvider;

  private final na.a resourceProvider;

  private final na.a detailsChangedUseCaseProvider;

  private final na.a dispatcherProvider;

  public AgendaViewModel_Factory(na.a coachingRepositoryProvider,
      na.a agendaItemDomainUseCaseProvider,
      na.a agendaItemsDomainUseCaseProvider,
      na.a siteIdUseCaseProvider, na.a resourceProvider,
      na.a detailsChangedUseCaseProvider,
      na.a dispatcherProvider) {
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
    // Providers are read left to right in the order of newInstance's parameters; each value is
    // cast, so a provider bound to the wrong type fails here with ClassCastException.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (AgendaItemDomainUseCase) agendaItemDomainUseCaseProvider.get(), (AgendaItemsDomainUseCase) agendaItemsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor. The seven providers must be passed in this exact order:
   * they all share one declared type, so a swap only shows up as a failed cast.
   */
  public static AgendaViewModel_Factory create(
      na.a coachingRepositoryProvider,
      na.a agendaItemDomainUseCaseProvider,
      na.a agendaItemsDomainUseCaseProvider,
      na.a siteIdUseCaseProvider, na.a resourceProvider,
      na.a detailsChangedUseCaseProvider,
      na.a dispatcherProvider) {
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
