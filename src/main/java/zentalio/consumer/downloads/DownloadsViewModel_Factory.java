package zentalio.consumer.downloads;

import dagger.internal.Factory;

import resources.ResourceProvider;
import site.SiteIdUseCase;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final na.a downloadsAnalyticsProvider;

  private final na.a resourceProvider;

  private final na.a siteIdUseCaseProvider;

  @Override
  public DownloadsViewModel get() {
    // Providers are queried in field order on each get(), and every call yields a new
    // DownloadsViewModel.
    return newInstance((DownloadsAnalytics) downloadsAnalyticsProvider.get(), (ResourceProvider) resourceProvider.get(),
        (SiteIdUseCase) siteIdUseCaseProvider.get());
  }

  public DownloadsViewModel_Factory(na.a downloadsAnalyticsProvider,
      na.a resourceProvider,
      na.a siteIdUseCaseProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  /**
   * The three untyped providers must be passed in this order; a swap compiles and fails only when
   * get() casts.
   */
  public static DownloadsViewModel_Factory create(
      na.a downloadsAnalyticsProvider,
      na.a resourceProvider,
      na.a siteIdUseCaseProvider) {
    return new DownloadsViewModel_Factory(downloadsAnalyticsProvider, resourceProvider, siteIdUseCaseProvider);
  }

  public static DownloadsViewModel newInstance(DownloadsAnalytics downloadsAnalytics,
      ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase) {
    return new DownloadsViewModel(downloadsAnalytics, resourceProvider, siteIdUseCase);
  }
}
