/*
 * Dagger factory for ScreenWidgetsRemoteDataSource. It holds a provider for the service and one
 * for the site id use case and resolves them on demand.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;

import javax.inject.Provider;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class ScreenWidgetsRemoteDataSource_Factory implements Factory<ScreenWidgetsRemoteDataSource> {
  private final Provider<ScreenWidgetsService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ScreenWidgetsRemoteDataSource_Factory(Provider<ScreenWidgetsService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  /**
   * Each call resolves both providers and returns a new data source, so any reuse depends on
   * provider scoping.
   */
  @Override
  public ScreenWidgetsRemoteDataSource get() {
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static ScreenWidgetsRemoteDataSource_Factory create(
      Provider<ScreenWidgetsService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ScreenWidgetsRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  /**
   * Builds directly from ready values and skips the providers; the data source's null checks still
   * run.
   */
  public static ScreenWidgetsRemoteDataSource newInstance(ScreenWidgetsService service,
      SiteIdUseCase siteIdUseCase) {
    return new ScreenWidgetsRemoteDataSource(service, siteIdUseCase);
  }
}
