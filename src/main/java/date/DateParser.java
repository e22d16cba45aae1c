/*
 * Parses a date string in a DateTimeFormat pattern, read as UTC, into epoch milliseconds.
 */
package date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zentalio.consumer.common.time.DateTimeFormat;

public final class DateParser {

    /**
     * Null input returns 0L, the same value as the UTC epoch itself. A string that does not match
     * throws IllegalArgumentException wrapping the ParseException. Parsing uses the default
     * locale, so any month or day names must match it.
     */
    public static long parseDate(String date, DateTimeFormat format) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");

        if (date == null) {
            return 0L;
        } else {
            try {
                SimpleDateFormat inputDateFormat = new SimpleDateFormat(format.getValue(), Locale.getDefault());
                inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date parsedDate = inputDateFormat.parse(date);
                if (parsedDate != null) {
                    return parsedDate.getTime();
                } else {
                    throw new NullPointerException("Parse of " + date + " failed: null pointer exception");
                }
            } catch (ParseException e) {
                throw new IllegalArgumentException("Invalid date string: " + date, e);
            }
        }
    }
}
