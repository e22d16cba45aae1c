/*
 * Dagger factory for DateParser, which needs no dependencies: get() returns a fresh parser on
 * every call, and create() returns the shared factory held in ParseDateTimeUseCaseProvider rather
 * than a new one.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import date.DateParser;
import date.ParseDateTimeUseCaseProvider;

public final class ParseDateTimeUseCase_Factory implements Factory {
  @Override
  public DateParser get() {
    return newInstance();
  }

  public static ParseDateTimeUseCase_Factory create() {
    return ParseDateTimeUseCaseProvider.parseDateTimeUseCaseFactory;
  }

  public static DateParser newInstance() {
    return new DateParser();
  }
}
