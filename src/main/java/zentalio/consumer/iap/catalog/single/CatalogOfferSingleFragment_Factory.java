/*
 * Dagger factory for the single-offer fragment. It builds the fragment with a no-argument
 * constructor and then sets its navigator, dialog helper and toast use case as fields.
 */
package zentalio.consumer.iap.catalog.single;

import app.navigation.ScreenNavigator;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import dagger.internal.Factory;

public final class CatalogOfferSingleFragment_Factory implements Factory<CatalogOfferSingleFragment> {
  private final javax.inject.Provider screenNavigationProvider;

  private final javax.inject.Provider dialogUseCaseProvider;

  private final javax.inject.Provider toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(javax.inject.Provider screenNavigationProvider,
      javax.inject.Provider dialogUseCaseProvider,
      javax.inject.Provider toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleFragment get() {
    // These fields are filled after construction, so the fragment's constructor cannot use them.
    // All three are set before get() returns.
    CatalogOfferSingleFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigator) screenNavigationProvider.get();
    instance.dialogUseCase = (AlertDialogHelper) dialogUseCaseProvider.get();
    // Each provider is asked once per get(), so every fragment gets its own lookup.
    instance.toastUseCase = (ToastUseCase) toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOfferSingleFragment_Factory create(
      javax.inject.Provider screenNavigationProvider,
      javax.inject.Provider dialogUseCaseProvider,
      javax.inject.Provider toastUseCaseProvider) {
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set. Callers using it directly must
   * assign them.
   */
  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}
