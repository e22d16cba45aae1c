/*
 * Dagger factory for DownloadsViewModel. It holds three raw providers: downloads analytics, a
 * ResourceProvider and a SiteIdUseCase. get() reads all three on every call and passes them in
 * constructor order to newInstance(), which builds a new view model. create() and the constructor
 * only store the providers, so nothing is resolved until get().
 */
package zentalio.consumer.downloads;

import dagger.internal.Factory;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final javax.inject.Provider downloadsAnalyticsProvider;

  /**
   * The field is named resourceProvider, but it holds a javax.inject.Provider that supplies the
   * ResourceProvider, not the ResourceProvider itself.
   */
  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  @Override
  public DownloadsViewModel get() {
    // The values are fetched and cast in parameter order: analytics, resources, site id. A
    // provider bound to the wrong type throws ClassCastException at its cast.
    return newInstance((DownloadsAnalytics) downloadsAnalyticsProvider.get(), (ResourceProvider) resourceProvider.get(),
        (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public DownloadsViewModel_Factory(javax.inject.Provider downloadsAnalyticsProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider siteIdUseCaseProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  public static DownloadsViewModel_Factory create(
      javax.inject.Provider downloadsAnalyticsProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider siteIdUseCaseProvider) {
    return new DownloadsViewModel_Factory(downloadsAnalyticsProvider, resourceProvider, siteIdUseCaseProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies, bypassing the providers.
   */
  public static DownloadsViewModel newInstance(DownloadsAnalytics downloadsAnalytics,
      ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase) {
    return new DownloadsViewModel(downloadsAnalytics, resourceProvider, siteIdUseCase);
  }
}
