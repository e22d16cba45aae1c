/*
 * Dagger factory for the catalog offers fragment, which uses field injection. Each get() builds a
 * fragment with the no-argument constructor. It then fills screenNavigation and toastUseCase from
 * their providers, calling each provider once per fragment.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.toast.ToastUseCase;

public final class CatalogOffersFragment_Factory implements Factory<CatalogOffersFragment> {
  private final Provider<ScreenNavigator> screenNavigationProvider;
  private final Provider<ToastUseCase> toastUseCaseProvider;

  public CatalogOffersFragment_Factory(Provider<ScreenNavigator> screenNavigationProvider,
      Provider<ToastUseCase> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOffersFragment get() {
    CatalogOffersFragment instance = newInstance();
    // The fields are set after construction, so the fragment's constructor cannot use them yet.
    instance.screenNavigation = screenNavigationProvider.get();
    instance.toastUseCase = toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOffersFragment_Factory create(
      Provider<ScreenNavigator> screenNavigationProvider,
      Provider<ToastUseCase> toastUseCaseProvider) {
    return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
  }

  public static CatalogOffersFragment newInstance() {
    return new CatalogOffersFragment();
  }
}
