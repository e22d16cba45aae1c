/*
 * Dagger factory that builds an AddToCalendarAction. create only wraps the provider, and each get
 * asks it for a DateParser and passes that to newInstance, so every call returns a new action.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import date.DateParser;

public final class AddToCalendarUseCase_Factory implements Factory<AddToCalendarAction> {
  private final javax.inject.Provider parseDateTimeUseCaseProvider;

  public AddToCalendarUseCase_Factory(javax.inject.Provider parseDateTimeUseCaseProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public AddToCalendarAction get() {
    // The provider is untyped, so this cast throws ClassCastException if it yields anything other
    // than a DateParser.
    return newInstance((DateParser) parseDateTimeUseCaseProvider.get());
  }

  public static AddToCalendarUseCase_Factory create(javax.inject.Provider parseDateTimeUseCaseProvider) {
    return new AddToCalendarUseCase_Factory(parseDateTimeUseCaseProvider);
  }

  public static AddToCalendarAction newInstance(DateParser parseDateTimeUseCase) {
    return new AddToCalendarAction(parseDateTimeUseCase);
  }
}
