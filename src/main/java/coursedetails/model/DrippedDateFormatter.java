/*
 * Turns a category's raw unlock timestamp into display text, reading it in the UTC format through
 * DateParser and writing it in the MDY format through DateFormatter. It formats only when the
 * state is DRIPPED or unset; any other state, or a missing date, yields null. CategoryDomainMapper
 * calls it once per category.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

import date.DateFormatter;
import date.DateParser;

import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.time.DateTimeFormat;

public final class DrippedDateFormatter {
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;

    public DrippedDateFormatter(DateFormatter dateFormatter, DateParser dateParser) {
        Intrinsics.checkNotNullParameter(dateFormatter, "getDateTimeUseCase");
        Intrinsics.checkNotNullParameter(dateParser, "parseDateTimeUseCase");
        this.getDateTimeUseCase = dateFormatter;
        this.parseDateTimeUseCase = dateParser;
    }

    // Only dripped (or unknown) states show their unlock date
    public final String formatDrippedDate(String unlockDate, PublishedState publishedState) {
        // A missing date short-circuits before any state check or parsing.
        if (unlockDate == null) {
            return null;
        }
        // Example: a LOCKED category with a date returns null here, while a null state falls
        // through and is formatted the same as DRIPPED.
        if (publishedState != null && publishedState != PublishedState.DRIPPED) {
            return null;
        }
        DateTimeFormat outputFormat = DateTimeFormat.MDY;
        DateTimeFormat inputFormat = DateTimeFormat.UTC;
        this.parseDateTimeUseCase.getClass();
        // Parsing goes through the static DateParser.parseDate, and its result is formatted
        // directly.
        return this.getDateTimeUseCase.formatDate(outputFormat, DateParser.parseDate(unlockDate, inputFormat));
    }
}
