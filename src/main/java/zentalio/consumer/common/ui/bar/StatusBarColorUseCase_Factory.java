/*
 * Dagger factory for StatusBarColorUseCase: it keeps a ZentalioColor provider, and on each get()
 * it pulls one color helper and wraps it in a new use case through newInstance.
 */
package zentalio.consumer.common.ui.bar;

import theme.ZentalioColor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusBarColorUseCase_Factory implements Factory {
  private final Provider zentalioColorProvider;

  public StatusBarColorUseCase_Factory(Provider zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public StatusBarColorUseCase get() {
    // The cast is unchecked and fails with ClassCastException if the provider yields another type.
    return newInstance((ZentalioColor) zentalioColorProvider.get());
  }

  public static StatusBarColorUseCase_Factory create(Provider zentalioColorProvider) {
    return new StatusBarColorUseCase_Factory(zentalioColorProvider);
  }

  public static StatusBarColorUseCase newInstance(ZentalioColor zentalioColor) {
    return new StatusBarColorUseCase(zentalioColor);
  }
}
