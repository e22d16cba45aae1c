/*
 * Dagger factory for ToolbarColorUseCase that draws a ZentalioColor from its provider on every
 * get() and wraps it in a new use case, whose color fields start out null.
 */
package zentalio.consumer.common.ui.bar;

import theme.ZentalioColor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarColorUseCase_Factory implements Factory {
  private final Provider zentalioColorProvider;

  public ToolbarColorUseCase_Factory(Provider zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ToolbarColorUseCase get() {
    // The cast is unchecked, so a provider of another type fails here with ClassCastException.
    return newInstance((ZentalioColor) zentalioColorProvider.get());
  }

  public static ToolbarColorUseCase_Factory create(Provider zentalioColorProvider) {
    return new ToolbarColorUseCase_Factory(zentalioColorProvider);
  }

  public static ToolbarColorUseCase newInstance(ZentalioColor zentalioColor) {
    return new ToolbarColorUseCase(zentalioColor);
  }
}
