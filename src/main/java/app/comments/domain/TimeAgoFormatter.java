/*
 * Turns an ISO date-time string into a short relative label (just now, minutes, hours, days, weeks
 * or years). It counts the whole seconds from the parsed time to the current UTC time and picks
 * the largest unit that fits. Each label comes from a string resource through the
 * ResourceProvider.
 */
package app.comments.domain;

import com.kj62180.app2.R;
import commentsdomain.TimeAgoCalculator;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

import zentalio.consumer.common.resource.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TimeAgoFormatter {
    public final ResourceProvider resourceProvider;
    public final TimeAgoCalculator nowTimeUseCase;

    public TimeAgoFormatter(ResourceProvider resourceProvider, TimeAgoCalculator nowTimeUseCase) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(nowTimeUseCase, "nowTimeUseCase");
        this.resourceProvider = resourceProvider;
        this.nowTimeUseCase = nowTimeUseCase;
    }

    public final String formatTimeAgo(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        // Throws DateTimeParseException when the text is not ISO date-time or lacks an offset or
        // zone, because a ZonedDateTime needs one.
        ZonedDateTime parse = ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_DATE_TIME);
        ChronoUnit chronoUnit = ChronoUnit.SECONDS;
        this.nowTimeUseCase.getClass();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // SECONDS.between compares instants, so the parsed offset does not skew the result. A
        // future timestamp gives a negative count.
        long between = chronoUnit.between(parse, now);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long days = timeUnit.toDays(between);
        long hours = timeUnit.toHours(between);
        long minutes = timeUnit.toMinutes(between);
        ResourceProvider resourceProvider = this.resourceProvider;
        // The checks run in order: under 60 seconds (including any negative count) gives just now,
        // then minutes under 60, hours under 24, days under 7, days under 365 shown as days / 7
        // weeks, and otherwise days / 365 years. Example: 10 days is 864000 seconds, which gives
        // 10 days and so 1 week. The TimeUnit conversions and divisions all truncate.
        return between < 60 ? resourceProvider.getString(R.string.just_now) : minutes < 60 ? resourceProvider.getString(R.string.time_unit_minutes, Long.valueOf(minutes)) : hours < 24 ? resourceProvider.getString(R.string.time_unit_hours, Long.valueOf(hours)) : days < 7 ? resourceProvider.getString(R.string.time_unit_days, Long.valueOf(days)) : days < 365 ? resourceProvider.getString(R.string.time_unit_weeks, Long.valueOf(days / 7)) : resourceProvider.getString(R.string.time_unit_years, Long.valueOf(days / 365));
    }
}
