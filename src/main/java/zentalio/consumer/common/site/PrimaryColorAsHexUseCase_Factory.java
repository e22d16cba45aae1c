/*
 * Dagger factory that builds PrimaryColorAsHexUseCase from the Android Context its provider
 * supplies. The resulting type is one of the two inputs that PrimaryColorAsIntUseCase_Factory
 * needs.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimaryColorAsHexUseCase_Factory implements Factory<PrimaryColorAsHexUseCase> {
  private final Provider<Context> contextProvider;

  public PrimaryColorAsHexUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryColorAsHexUseCase get() {
    // The context is fetched anew on each call, and a new use case is returned each time.
    return newInstance(contextProvider.get());
  }

  public static PrimaryColorAsHexUseCase_Factory create(Provider<Context> contextProvider) {
    return new PrimaryColorAsHexUseCase_Factory(contextProvider);
  }

  public static PrimaryColorAsHexUseCase newInstance(Context context) {
    return new PrimaryColorAsHexUseCase(context);
  }
}
