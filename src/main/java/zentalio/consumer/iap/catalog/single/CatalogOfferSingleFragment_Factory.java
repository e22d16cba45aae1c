package zentalio.consumer.iap.catalog.single;

import app.navigation.ScreenNavigator;
import toast.ToastUseCase;
import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import dagger.internal.Factory;

/**
 * The fragment is built with its no-argument constructor, and the dependencies are then assigned
 * to its fields.
 */
public final class CatalogOfferSingleFragment_Factory implements Factory<CatalogOfferSingleFragment> {
  private final na.a screenNavigationProvider;

  private final na.a dialogUseCaseProvider;

  private final na.a toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(na.a screenNavigationProvider,
      na.a dialogUseCaseProvider,
      na.a toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleFragment get() {
    // The fields are set only after construction, so the fragment's constructor and initializers
    // cannot use them yet.
    CatalogOfferSingleFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigator) screenNavigationProvider.get();
    instance.dialogUseCase = (AlertDialogHelper) dialogUseCaseProvider.get();
    instance.toastUseCase = (ToastUseCase) toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOfferSingleFragment_Factory create(
      na.a screenNavigationProvider,
      na.a dialogUseCaseProvider,
      na.a toastUseCaseProvider) {
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}
