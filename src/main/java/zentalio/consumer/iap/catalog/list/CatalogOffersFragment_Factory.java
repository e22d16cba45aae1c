package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import na.a;
import app.navigation.ScreenNavigator;
import toast.ToastUseCase;

/**
 * Builds the fragment through its no-arg constructor and then assigns its two dependencies as
 * fields, instead of passing them to the constructor.
 */
public final class CatalogOffersFragment_Factory implements Factory<CatalogOffersFragment> {
  private final a<ScreenNavigator> screenNavigationProvider;
  private final a<ToastUseCase> toastUseCaseProvider;

  public CatalogOffersFragment_Factory(a<ScreenNavigator> screenNavigationProvider,
      a<ToastUseCase> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOffersFragment get() {
    // Fields are set only after construction, so code running in the fragment's constructor cannot
    // read screenNavigation or toastUseCase. Every get() returns a new fragment.
    CatalogOffersFragment instance = newInstance();
    instance.screenNavigation = screenNavigationProvider.get();
    instance.toastUseCase = toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOffersFragment_Factory create(
      a<ScreenNavigator> screenNavigationProvider,
      a<ToastUseCase> toastUseCaseProvider) {
    return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
  }

  public static CatalogOffersFragment newInstance() {
    return new CatalogOffersFragment();
  }
}
