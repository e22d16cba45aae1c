/*
 * Dagger factory that builds MyWebViewViewModel from providers of a drawable helper and of the
 * toolbar and status bar color use cases.
 */
package zentalio.consumer.mywebview;

import dagger.internal.Factory;

import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;

import theme.ZentalioDrawable;

public final class MyWebViewViewModel_Factory implements Factory<MyWebViewViewModel> {
  private final javax.inject.Provider zentalioDrawableProvider;

  private final javax.inject.Provider toolbarColorUseCaseProvider;

  private final javax.inject.Provider statusBarColorUseCaseProvider;

  public MyWebViewViewModel_Factory(javax.inject.Provider zentalioDrawableProvider,
      javax.inject.Provider toolbarColorUseCaseProvider,
      javax.inject.Provider statusBarColorUseCaseProvider) {
    this.zentalioDrawableProvider = zentalioDrawableProvider;
    this.toolbarColorUseCaseProvider = toolbarColorUseCaseProvider;
    this.statusBarColorUseCaseProvider = statusBarColorUseCaseProvider;
  }

  @Override
  public MyWebViewViewModel get() {
    // Pulls a value from each of the three providers on every call and constructs a new view
    // model. Any sharing of those values depends on the providers' scopes. A provider returning
    // the wrong type fails its cast with ClassCastException.
    return newInstance((ZentalioDrawable) zentalioDrawableProvider.get(),
        (ToolbarColorUseCase) toolbarColorUseCaseProvider.get(),
        (StatusBarColorUseCase) statusBarColorUseCaseProvider.get());
  }

  public static MyWebViewViewModel_Factory create(
      javax.inject.Provider zentalioDrawableProvider,
      javax.inject.Provider toolbarColorUseCaseProvider,
      javax.inject.Provider statusBarColorUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new MyWebViewViewModel_Factory(zentalioDrawableProvider, toolbarColorUseCaseProvider, statusBarColorUseCaseProvider);
  }

  public static MyWebViewViewModel newInstance(ZentalioDrawable zentalioDrawable,
      ToolbarColorUseCase toolbarColorUseCase, StatusBarColorUseCase statusBarColorUseCase) {
    // Builds the view model from ready instances without any provider, passing them in the
    // constructor's argument order.
    return new MyWebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase);
  }
}
