/*
 * Supplies SettingsViewModel instances from five providers: a settings repository, a resource
 * provider, a site id use case, a devices repository and a coroutine dispatcher. The constructor
 * only stores them. Each get() reads every provider once, in that order, and hands the values to
 * newInstance, which calls the view model constructor directly. Each get() therefore yields a new
 * view model, and whether its dependencies are shared depends only on the providers passed to
 * create.
 */
package zentalio.consumer.settings;

import zentalio.consumer.common.site.SiteIdUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.settings.repo.SettingsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import zentalio.consumer.common.resource.ResourceProvider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider reads must follow the parameter order of newInstance and of the
    // SettingsViewModel constructor.
    return newInstance(settingsRepositoryProvider.get(), resourceProvider.get(), siteIdUseCaseProvider.get(), devicesRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * create only stores the providers, so nothing is read from them while the factory is being
   * wired.
   */
  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, resourceProvider, siteIdUseCaseProvider, devicesRepositoryProvider, dispatcherProvider);
  }

  /**
   * newInstance builds a view model from ready values, with no providers involved.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase,
      DevicesRepository devicesRepository, CoroutineDispatcher dispatcher) {
    return new SettingsViewModel(settingsRepository, resourceProvider, siteIdUseCase, devicesRepository, dispatcher);
  }
}
