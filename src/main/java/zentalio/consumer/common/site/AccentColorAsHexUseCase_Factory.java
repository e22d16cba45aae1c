/*
 * Dagger factory that creates an AccentColorAsHexUseCase around the Android Context from its
 * provider. PrimaryColorAsIntUseCase_Factory takes a provider of this type as one of its two
 * inputs.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccentColorAsHexUseCase_Factory implements Factory<AccentColorAsHexUseCase> {
  private final Provider<Context> contextProvider;

  public AccentColorAsHexUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccentColorAsHexUseCase get() {
    // Each call yields a new use case bound to the context returned at that moment.
    return newInstance(contextProvider.get());
  }

  public static AccentColorAsHexUseCase_Factory create(Provider<Context> contextProvider) {
    return new AccentColorAsHexUseCase_Factory(contextProvider);
  }

  public static AccentColorAsHexUseCase newInstance(Context context) {
    return new AccentColorAsHexUseCase(context);
  }
}
