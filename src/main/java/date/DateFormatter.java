/*
 * Formats an epoch-millisecond timestamp as text in a DateTimeFormat pattern, working in UTC.
 * formatDate returns null for a timestamp of exactly 0 and treats null as the current time. If the
 * pattern fails, it falls back to the platform's default date style. For MDY_TIME it converts the
 * UTC result into the device's time zone.
 */
package date;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zentalio.consumer.common.time.DateTimeFormat;
import usecase.DateUseCase;

public final class DateFormatter {

    public final DateUseCase dateUseCase;
    public final LocalTimeUseCase localTimeUseCase;

    public DateFormatter(DateUseCase dateUseCase, LocalTimeUseCase localTimeUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateUseCase, "dateUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localTimeUseCase, "localTimeUseCase");

        this.dateUseCase = dateUseCase;
        this.localTimeUseCase = localTimeUseCase;
    }

    public final String formatDate(DateTimeFormat format, Long timestamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");

        // Zero counts as no date and returns null, while 1000L, for example, formats normally.
        // DateParser.parseDate maps a null string to 0L, so that value formats to null here.
        if (!(timestamp != null && timestamp == 0L)) {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            String date;

            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format.getValue(), Locale.getDefault());
                sdf.setTimeZone(tz);
                // A missing timestamp stands for the current time
                Date source = timestamp != null ? new Date(timestamp) : new Date();
                date = sdf.format(source);

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            } catch (Exception ex) {
                // Any exception from the pattern-based formatter switches to the default date
                // style, still in UTC and using the same null-means-now rule.
                DateFormat df = DateFormat.getDateInstance();

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(df, "getDateInstance(...)");

                df.setTimeZone(tz);
                Date source = timestamp != null ? new Date(timestamp) : new Date();
                date = df.format(source);

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            }

            // Only MDY_TIME is shifted; all other formats stay in UTC. The text is parsed back
            // with the MDY_TIME pattern, so it must match that pattern, and a
            // DateTimeParseException here reaches the caller.
            if (format == DateTimeFormat.MDY_TIME) {
                String localDate = null;
                if (date.length() != 0) {
                    // Re-render the UTC text in the device's time zone
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateTimeFormat.MDY_TIME.getValue());
                    localDate = ZonedDateTime.parse(date, formatter.withZone(ZoneId.of("UTC")))
                            .withZoneSameInstant(ZoneId.systemDefault()).format(formatter);
                }
                // Empty text becomes null rather than an empty string.
                date = localDate;
            }

            return date;
        }

        return null;
    }
}
