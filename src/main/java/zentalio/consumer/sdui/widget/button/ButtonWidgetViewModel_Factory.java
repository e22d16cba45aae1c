/*
 * Dagger factory for ButtonWidgetViewModel that resolves the single use case provider on demand.
 */
package zentalio.consumer.sdui.widget.button;

import dagger.internal.Factory;

import javax.inject.Provider;

import widgetaction.ScreenWidgetActionUseCase;

public final class ButtonWidgetViewModel_Factory implements Factory<ButtonWidgetViewModel> {
  private final Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider;

  public ButtonWidgetViewModel_Factory(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
  }

  /**
   * Each call resolves the provider and returns a new view model. The ViewModelStoreOwner, not
   * this factory, decides whether an instance is reused.
   */
  @Override
  public ButtonWidgetViewModel get() {
    return newInstance(screenWidgetActionUseCaseProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static ButtonWidgetViewModel_Factory create(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider) {
    return new ButtonWidgetViewModel_Factory(screenWidgetActionUseCaseProvider);
  }

  /**
   * Builds from a ready use case and skips the provider; the view model's null check still
   * applies.
   */
  public static ButtonWidgetViewModel newInstance(
      ScreenWidgetActionUseCase screenWidgetActionUseCase) {
    return new ButtonWidgetViewModel(screenWidgetActionUseCase);
  }
}
