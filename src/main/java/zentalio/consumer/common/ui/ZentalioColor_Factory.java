/*
 * Dagger factory that builds ZentalioColor from an Android Context taken from the provider stored
 * at creation.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import theme.ZentalioColor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZentalioColor_Factory implements Factory {
  private final Provider contextProvider;

  public ZentalioColor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZentalioColor get() {
    // The Context is fetched anew on each call, so every call builds a fresh ZentalioColor; a
    // provider that returns a non-Context fails with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ZentalioColor_Factory create(Provider contextProvider) {
    return new ZentalioColor_Factory(contextProvider);
  }

  public static ZentalioColor newInstance(Context context) {
    return new ZentalioColor(context);
  }
}
