/*
 * Dagger factory for ScreensRemoteDataSource. It holds providers for the service and the site id
 * use case and resolves them on demand.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreensService;

import javax.inject.Provider;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class ScreensRemoteDataSource_Factory implements Factory<ScreensRemoteDataSource> {
  private final Provider<ScreensService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ScreensRemoteDataSource_Factory(Provider<ScreensService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  /**
   * Each call resolves both providers and returns a new data source.
   */
  @Override
  public ScreensRemoteDataSource get() {
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static ScreensRemoteDataSource_Factory create(Provider<ScreensService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ScreensRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
  }

  /**
   * Builds from ready values and skips the providers; the constructor's null checks still apply.
   */
  public static ScreensRemoteDataSource newInstance(ScreensService service,
      SiteIdUseCase siteIdUseCase) {
    return new ScreensRemoteDataSource(service, siteIdUseCase);
  }
}
