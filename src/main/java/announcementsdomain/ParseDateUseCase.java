package announcementsdomain;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import date.DateParser;
import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.common.time.DateTimeFormat;

/**
 * Turns an announcement's server timestamp (UTC) into the date shown to the member, for example
 * "Mar 4, 2024", in the device's time zone.
 */
public final class ParseDateUseCase {

    /**
     * A null date gives an empty string. A date not in the server form throws
     * IllegalArgumentException.
     */
    public final String invoke(String date) {
        if (date == null) {
            return "";
        }
        long timestamp = DateParser.parseDate(date, DateTimeFormat.UTC);
        String formatted = new SimpleDateFormat(DateTimeFormat.MDY.getValue(), Locale.getDefault()).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
