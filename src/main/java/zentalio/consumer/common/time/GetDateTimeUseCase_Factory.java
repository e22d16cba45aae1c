/*
 * Dagger factory that builds date.DateFormatter from a DateUseCase and a LocalTimeUseCase. It
 * keeps both providers from creation, and on each get() it pulls one value from each provider in
 * that order and passes them to newInstance. Whether the two inputs are shared between calls
 * depends on how their providers are scoped.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import date.LocalTimeUseCase;

import usecase.DateUseCase;

import javax.inject.Provider;

public final class GetDateTimeUseCase_Factory implements Factory {
  private final Provider dateUseCaseProvider;

  private final Provider localTimeUseCaseProvider;

  public GetDateTimeUseCase_Factory(Provider dateUseCaseProvider,
      Provider localTimeUseCaseProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.localTimeUseCaseProvider = localTimeUseCaseProvider;
  }

  @Override
  public date.DateFormatter get() {
    // The casts are unchecked, so a provider that yields another type fails here with
    // ClassCastException.
    return newInstance((DateUseCase) dateUseCaseProvider.get(), (LocalTimeUseCase) localTimeUseCaseProvider.get());
  }

  public static GetDateTimeUseCase_Factory create(Provider dateUseCaseProvider,
      Provider localTimeUseCaseProvider) {
    return new GetDateTimeUseCase_Factory(dateUseCaseProvider, localTimeUseCaseProvider);
  }

  public static date.DateFormatter newInstance(DateUseCase dateUseCase,
      LocalTimeUseCase localTimeUseCase) {
    return new date.DateFormatter(dateUseCase, localTimeUseCase);
  }
}
