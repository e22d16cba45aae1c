/*
 * Dagger factory that builds ZentalioDrawable from a Context and a ZentalioColor, both taken from
 * providers given at creation.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import theme.ZentalioColor;
import theme.ZentalioDrawable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZentalioDrawable_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider zentalioColorProvider;

  public ZentalioDrawable_Factory(Provider contextProvider, Provider zentalioColorProvider) {
    this.contextProvider = contextProvider;
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ZentalioDrawable get() {
    // The Context is fetched before the ZentalioColor, and every call builds a new
    // ZentalioDrawable. Whether the color helper is shared across calls depends on how its
    // provider is scoped, and an unexpected provider type fails with ClassCastException.
    return newInstance((Context) contextProvider.get(), (ZentalioColor) zentalioColorProvider.get());
  }

  public static ZentalioDrawable_Factory create(Provider contextProvider,
      Provider zentalioColorProvider) {
    return new ZentalioDrawable_Factory(contextProvider, zentalioColorProvider);
  }

  public static ZentalioDrawable newInstance(Context context, ZentalioColor zentalioColor) {
    return new ZentalioDrawable(context, zentalioColor);
  }
}
