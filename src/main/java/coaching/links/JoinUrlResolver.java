/*
 * Picks the join URL for a coaching program: only a scheduled program with a join preference gets
 * one. UrlResolver then chooses between the preference's URL and its location and validates the
 * choice.
 */
package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;

import kotlin.jvm.internal.Intrinsics;

public final class JoinUrlResolver {
    public final UrlResolver urlResolver;

    public final CoachingUrlFormatter coachingUrlFormatter;

    public JoinUrlResolver(UrlResolver resolver, CoachingUrlFormatter formatter) {
        Intrinsics.checkNotNullParameter(resolver, "computeUrlUseCase");
        Intrinsics.checkNotNullParameter(formatter, "formatCoachingUrlUseCase");
        this.urlResolver = resolver;
        this.coachingUrlFormatter = formatter;
    }

    public final String resolveJoinUrl(CoachingProgramStatus status, JoinPreference joinPreference) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (joinPreference == null) {
            return null;
        }
        // Statuses other than SCHEDULED_NEXT_UP and SCHEDULED fall out of the switch and return
        // null.
        switch (status) {
            case SCHEDULED_NEXT_UP:
            case SCHEDULED:
                // Branches on the enum ordinal, so reordering the join type enum changes the
                // outcome; ordinals 0 and 1 have their URL joined onto the site URL first.
                switch (joinPreference.getType().ordinal()) {
                    case 0:
                    case 1:
                        // A null URL stays null after formatting, so resolveUrl then falls back to
                        // the location.
                        return urlResolver.resolveUrl(coachingUrlFormatter.formatCoachingUrl(joinPreference.getUrl()), joinPreference.getLocation());
                    default:
                        return urlResolver.resolveUrl(joinPreference.getUrl(), joinPreference.getLocation());
                }
        }
        return null;
    }

}
