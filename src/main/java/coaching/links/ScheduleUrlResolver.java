/*
 * Picks the URL for scheduling a coaching session. Only a one-on-one program that is not yet
 * scheduled and has a schedule preference gets a URL, and every other combination returns null.
 * UrlResolver then chooses between the preference's URL and its location and validates the result.
 */
package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleUrlResolver {
    public final UrlResolver urlResolver;

    public final CoachingUrlFormatter coachingUrlFormatter;

    public ScheduleUrlResolver(UrlResolver resolver, CoachingUrlFormatter formatter) {
        Intrinsics.checkNotNullParameter(resolver, "computeUrlUseCase");
        Intrinsics.checkNotNullParameter(formatter, "formatCoachingUrlUseCase");
        this.urlResolver = resolver;
        this.coachingUrlFormatter = formatter;
    }

    public final String resolveScheduleUrl(CoachingProgramStatus status, CoachingProgramType programType, SchedulePreference schedulePreference) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(programType, "type");
        if (schedulePreference == null) {
            return null;
        }
        switch (status) {
            case NOT_SCHEDULED:
                switch (programType) {
                    case ONE_ON_ONE_COACHING:
                        // Branches on the enum ordinal, so reordering the schedule type enum
                        // changes the outcome; ordinals 0, 3 and 4 are joined onto the site URL
                        // first, and the rest are used as given.
                        switch (schedulePreference.getType().ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                                // formatCoachingUrl keeps a null URL null, which lets resolveUrl
                                // fall back to the location.
                                return urlResolver.resolveUrl(coachingUrlFormatter.formatCoachingUrl(schedulePreference.getUrl()), schedulePreference.getLocation());
                            default:
                                return urlResolver.resolveUrl(schedulePreference.getUrl(), schedulePreference.getLocation());
                        }
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

}
