package coaching.sessionline;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Session;
import zentalio.consumer.common.time.DateTimeFormat;

import coaching.links.CompletedAtVisibility;
import coaching.links.JoinAvailability;
import coaching.links.JoinUrlResolver;
import coaching.links.ScheduleAvailability;
import coaching.links.ScheduleSessionVisibility;
import coaching.links.ScheduleUrlResolver;
import coaching.links.ScheduledAtVisibility;
import date.DateFormatter;
import date.DateParser;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLineMapper {
    public final ScheduleAvailability canScheduleUseCase;
    public final JoinAvailability canJoinUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;
    public final CompletedAtVisibility showCompletedAtUseCase;
    public final ScheduleSessionVisibility showScheduleSessionUseCase;
    public final ScheduledAtVisibility showScheduledAtUseCase;

    /**
     * Parameters arrive in a different order from the field declarations; each one is checked for
     * null, and any null argument throws before the mapper is usable.
     */
    public SessionLineMapper(DateFormatter getDateTimeUseCase, DateParser parseDateTimeUseCase, ScheduleUrlResolver computeScheduleUrlUseCase, JoinUrlResolver computeJoinUrlUseCase, JoinAvailability canJoinUseCase, ScheduleAvailability canScheduleUseCase, ScheduleSessionVisibility showScheduleSessionUseCase, ScheduledAtVisibility showScheduledAtUseCase, CompletedAtVisibility showCompletedAtUseCase) {
        Intrinsics.checkNotNullParameter(getDateTimeUseCase, "getDateTimeUseCase");
        Intrinsics.checkNotNullParameter(parseDateTimeUseCase, "parseDateTimeUseCase");
        Intrinsics.checkNotNullParameter(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        Intrinsics.checkNotNullParameter(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        Intrinsics.checkNotNullParameter(canJoinUseCase, "canJoinUseCase");
        Intrinsics.checkNotNullParameter(canScheduleUseCase, "canScheduleUseCase");
        Intrinsics.checkNotNullParameter(showScheduleSessionUseCase, "showScheduleSessionUseCase");
        Intrinsics.checkNotNullParameter(showScheduledAtUseCase, "showScheduledAtUseCase");
        Intrinsics.checkNotNullParameter(showCompletedAtUseCase, "showCompletedAtUseCase");
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.canJoinUseCase = canJoinUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.showScheduleSessionUseCase = showScheduleSessionUseCase;
        this.showScheduledAtUseCase = showScheduledAtUseCase;
        this.showCompletedAtUseCase = showCompletedAtUseCase;
    }

    /**
     * Rejects a null session up front; every other value it uses comes from the session's getters.
     */
    public final SessionLineDomain toDomain(Session session) {
        Intrinsics.checkNotNullParameter(session, "incoming");
        long id = session.getId();
        String title = session.getTitle();
        // The same output format is used for both dates, so the scheduled and completed strings
        // render alike.
        DateTimeFormat dateTimeFormat = DateTimeFormat.MDY_TIME;
        // Parsing goes through the static DateParser.parseDate with the UTC format, and the
        // instance formatter then renders the result.
        String scheduledAt = this.getDateTimeUseCase.formatDate(dateTimeFormat, DateParser.parseDate(session.getScheduledAt(), DateTimeFormat.UTC));
        String joinUrl = this.computeJoinUrlUseCase.resolveJoinUrl(session.getStatus(), session.getJoinPreferences());
        String scheduleUrl = this.computeScheduleUrlUseCase.resolveScheduleUrl(session.getStatus(), session.getType(), session.getSchedulePreferences());
        String completedAt = this.getDateTimeUseCase.formatDate(dateTimeFormat, DateParser.parseDate(session.getCompletedAt(), DateTimeFormat.UTC));
        // True only for COMPLETED; the last constructor argument repeats this comparison, so
        // isCompleted and showCompletedAt come out equal.
        boolean isCompleted = session.getStatus() == CoachingProgramStatus.COMPLETED;
        boolean isScheduleAvailable = this.canScheduleUseCase.isScheduleAvailable(session.getStatus(), session.getType(), session.getSchedulePreferences());
        boolean isJoinAvailable = this.canJoinUseCase.isJoinAvailable(session.getStatus(), session.getJoinPreferences());
        CoachingProgramStatus status = session.getStatus();
        CoachingProgramType type = session.getType();
        // Resolved a second time with the same arguments as scheduleUrl; this value feeds only the
        // test below. For example, a NOT_SCHEDULED group session fails the type check and stays
        // false even when a link exists.
        String resolvedScheduleUrl = this.computeScheduleUrlUseCase.resolveScheduleUrl(session.getStatus(), session.getType(), session.getSchedulePreferences());
        // Only unscheduled one-on-one sessions with a schedule link offer scheduling
        boolean showScheduleSession = status == CoachingProgramStatus.NOT_SCHEDULED && type == CoachingProgramType.ONE_ON_ONE_COACHING && resolvedScheduleUrl != null;
        CoachingProgramStatus scheduledStatus = session.getStatus();
        // True for SCHEDULED and SCHEDULED_NEXT_UP; NOT_SCHEDULED and COMPLETED give false.
        boolean showScheduledAt = scheduledStatus == CoachingProgramStatus.SCHEDULED || scheduledStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;
        // canSchedule is passed before canJoin to match the constructor order; swapping the two
        // would still compile.
        return new SessionLineDomain(id, title, scheduledAt, completedAt, joinUrl, scheduleUrl, isCompleted, isScheduleAvailable, isJoinAvailable, showScheduleSession, showScheduledAt, session.getStatus() == CoachingProgramStatus.COMPLETED);
    }
}
