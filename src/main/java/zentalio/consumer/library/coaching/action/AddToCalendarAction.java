/*
 * Stores a DateParser for later use, refusing null through Kotlin's parameter check before the
 * field is set.
 */
package zentalio.consumer.library.coaching.action;

import date.DateParser;

public final class AddToCalendarAction {
  public final DateParser parseDateTimeUseCase;

  public AddToCalendarAction(DateParser parseDateTimeUseCase) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parseDateTimeUseCase, "parseDateTimeUseCase");
    this.parseDateTimeUseCase = parseDateTimeUseCase;
  }
}
