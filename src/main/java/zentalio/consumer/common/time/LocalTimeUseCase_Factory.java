/*
 * Dagger factory for LocalTimeUseCase, which needs no dependencies: get() builds a new instance on
 * every call, and create() returns the shared factory held in date.LocalTimeUseCaseProvider.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import date.LocalTimeUseCase;

public final class LocalTimeUseCase_Factory implements Factory {
  @Override
  public LocalTimeUseCase get() {
    return newInstance();
  }

  public static LocalTimeUseCase_Factory create() {
    return date.LocalTimeUseCaseProvider.localTimeUseCaseFactory;
  }

  public static LocalTimeUseCase newInstance() {
    return new LocalTimeUseCase();
  }
}
