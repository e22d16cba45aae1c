/*
 * Dagger factory that builds CustomWebViewModel from a SiteUrlUseCase and a
 * CustomWebChromeClientHandler, each drawn from a provider given at creation.
 */
package zentalio.consumer.common.ui.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.site.SiteUrlUseCase;

public final class WebViewViewModel_Factory implements Factory {
  private final Provider siteUrlUseCaseProvider;

  private final Provider customWebChromeClientHandlerProvider;

  public WebViewViewModel_Factory(Provider siteUrlUseCaseProvider,
      Provider customWebChromeClientHandlerProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
  }

  @Override
  public CustomWebViewModel get() {
    // The site URL use case is fetched before the handler, and each call creates a new view model.
    // The casts fail with ClassCastException if a provider yields another type.
    return newInstance((SiteUrlUseCase) siteUrlUseCaseProvider.get(), (CustomWebChromeClientHandler) customWebChromeClientHandlerProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider siteUrlUseCaseProvider,
      Provider customWebChromeClientHandlerProvider) {
    return new WebViewViewModel_Factory(siteUrlUseCaseProvider, customWebChromeClientHandlerProvider);
  }

  public static CustomWebViewModel newInstance(SiteUrlUseCase siteUrlUseCase,
      CustomWebChromeClientHandler customWebChromeClientHandler) {
    return new CustomWebViewModel(siteUrlUseCase, customWebChromeClientHandler);
  }
}
