package zentalio.consumer.common.ui;

import android.content.Context;

import appearance.KajabiColor;
import appearance.KajabiDrawable;

import dagger.internal.Factory;

import inject.Provider;

/**
 * Dagger factory that builds a KajabiDrawable from a Context and a KajabiColor supplied by two
 * separate providers.
 */
public final class ZentalioDrawable_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider zentalioColorProvider;

  public ZentalioDrawable_Factory(Provider contextProvider, Provider zentalioColorProvider) {
    this.contextProvider = contextProvider;
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public KajabiDrawable get() {
    // Both providers are read on each call, in constructor order; nothing is cached, so each get()
    // returns a new KajabiDrawable.
    return newInstance((Context) contextProvider.get(), (KajabiColor) zentalioColorProvider.get());
  }

  public static ZentalioDrawable_Factory create(Provider contextProvider,
      Provider zentalioColorProvider) {
    return new ZentalioDrawable_Factory(contextProvider, zentalioColorProvider);
  }

  public static KajabiDrawable newInstance(Context context, KajabiColor zentalioColor) {
    return new KajabiDrawable(context, zentalioColor);
  }
}
