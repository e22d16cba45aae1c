/*
 * Turns a duration in seconds into a localized string: it splits the value into whole hours,
 * minutes and seconds, then picks a format resource by which parts are non-zero.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj62180.app2.R;

import zentalio.consumer.common.resource.ResourceProvider;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter {

    public static final long SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);
    public static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);

    public final ResourceProvider resourceProvider;

    public DurationFormatter(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public final String formatDuration(float duration) {
        // Float division and remainders truncate toward zero; e.g. 3725.5 gives 1 hour, 125.5 / 60
        // = 2 minutes and 5 seconds.
        int hours = (int) (duration / SECONDS_PER_HOUR);
        int minutes = (int) (duration % SECONDS_PER_HOUR / SECONDS_PER_MINUTE);
        int seconds = (int) (duration % SECONDS_PER_MINUTE);
        if (hours > 0) {
            return this.resourceProvider.getString(R.string.hours_minutes_seconds, hours, minutes, seconds);
        }
        // Under an hour, zero seconds drops the seconds part: 120 gives the minutes format with 2,
        // while 45.9 reaches the seconds format with 45.
        if (minutes > 0) {
            return seconds > 0 ?
                    this.resourceProvider.getString(R.string.minutes_seconds, minutes, seconds)
                    : this.resourceProvider.getString(R.string.minutes, minutes);
        }
        return this.resourceProvider.getString(R.string.seconds, seconds);
    }
}
