/*
 * Dagger factory for DateUseCase, which needs no dependencies; create returns the holder's shared
 * factory instance, while get builds a new DateUseCase on each call.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import usecase.DateUseCase;
import resources.DateUseCaseHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateUseCase_Factory implements Factory<DateUseCase> {
  @Override
  public DateUseCase get() {
    return newInstance();
  }

  public static DateUseCase_Factory create() {
    return DateUseCaseHolder.INSTANCE;
  }

  public static DateUseCase newInstance() {
    return new DateUseCase();
  }
}
