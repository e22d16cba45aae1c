/*
 * Turns one SessionDetailsResponse into the SessionDetail shown on the session detail screen. map
 * reads the program type and the session's status, schedule preferences and join preferences. It
 * hands them to the injected resolvers and availability checks to get the schedule, join,
 * reschedule and cancel URLs and the primary action. The shared static FORMATTER supplies
 * location, duration and date parts. The date parts then go to sessionDetailDateDomainUseCase
 * together with whether a join URL was found, and every computed value is passed positionally into
 * the SessionDetail constructor.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj62180.app2.R;

import coaching.CoachingNavigation;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Data2;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;
import coaching.links.JoinAvailability;
import coaching.links.JoinUrlResolver;
import coaching.links.ScheduleAvailability;
import coaching.links.ScheduleUrlResolver;
import urlvalidation.ValidateUrlUseCase;
import zentalio.consumer.common.resource.ResourceProvider;

public final class SessionDetailMapper {
    public final ResourceProvider res;
    public final CommentsUiState sessionDetailDateDomainUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final BeginButtonDomainUseCase computeRescheduleUrlUseCase;
    public final BeginButton computeCancelUrlUseCase;
    public final ValidateUrlUseCase validateUrlUseCase;
    public final ScheduleAvailability canScheduleUseCase;
    public final JoinAvailability canJoinUseCase;

    /**
     * Shared by every mapper instance; supplies the location text, the duration text and the
     * SessionDateParts built from the whole response.
     */
    public static final CoachingNavigation FORMATTER = new CoachingNavigation(12, 0);

    public SessionDetailMapper(ResourceProvider res, CommentsUiState sessionDetailDateDomainUseCase, JoinUrlResolver computeJoinUrlUseCase,
                               ScheduleUrlResolver computeScheduleUrlUseCase, BeginButtonDomainUseCase computeRescheduleUrlUseCase,
                               BeginButton computeCancelUrlUseCase, ValidateUrlUseCase validateUrlUseCase,
                               ScheduleAvailability canScheduleUseCase, JoinAvailability canJoinUseCase) {
        this.res = res;
        this.sessionDetailDateDomainUseCase = sessionDetailDateDomainUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeRescheduleUrlUseCase = computeRescheduleUrlUseCase;
        this.computeCancelUrlUseCase = computeCancelUrlUseCase;
        this.validateUrlUseCase = validateUrlUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.canJoinUseCase = canJoinUseCase;
    }

    /**
     * Dereferences the response data, its coaching program and its session detail without null
     * checks, so each must be present; each call builds a new SessionDetail.
     */
    public final SessionDetail map(SessionDetailsResponse incoming) {
        Data2 data = incoming.getData();
        CoachingProgramSessionDetail sessionDetail = data.getCoachingProgramSessionDetail();
        // The same location text is stored on the result and is what validateUrlUseCase checks to
        // set isValidUrl.
        String locationText = FORMATTER.getLocation(sessionDetail.getStatus(), sessionDetail.getSchedulePreferences(), sessionDetail.getJoinPreferences());
        String computeScheduleUrl = this.computeScheduleUrlUseCase.resolveScheduleUrl(sessionDetail.getStatus(),
                data.getCoachingProgram().getType(), sessionDetail.getSchedulePreferences());

        // Only scheduled one-on-one sessions with join preferences can be rescheduled or cancelled
        CoachingProgramStatus sessionStatus = sessionDetail.getStatus();
        CoachingProgramType programType = data.getCoachingProgram().getType();
        JoinPreference joinPreferences = sessionDetail.getJoinPreferences();
        // Requiring non-null joinPreferences here is what lets the two URL steps below call its
        // getters without another check. For example a GROUP_COACHING session in SCHEDULED status
        // gives false, so both URLs are null, while ONE_ON_ONE_COACHING in SCHEDULED_NEXT_UP with
        // join preferences gives true.
        boolean canChangeBooking = joinPreferences != null
                && (sessionStatus == CoachingProgramStatus.SCHEDULED || sessionStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP)
                && programType == CoachingProgramType.ONE_ON_ONE_COACHING;
        // The raw reschedule path is first formatted by the collaborator's urlResolver, then
        // resolved by its urlBuilder with a null second argument; the cancel URL below takes the
        // same two steps through its own collaborator.
        String rescheduleUrl = canChangeBooking
                ? this.computeRescheduleUrlUseCase.urlBuilder.resolveUrl(
                        this.computeRescheduleUrlUseCase.urlResolver.formatCoachingUrl(joinPreferences.getRescheduleUrl()), null)
                : null;
        String computeCancelUrl = canChangeBooking
                ? this.computeCancelUrlUseCase.urlBuilder.resolveUrl(
                        this.computeCancelUrlUseCase.urlResolver.formatCoachingUrl(joinPreferences.getCancelUrl()), null)
                : null;

        String computeJoinUrl = this.computeJoinUrlUseCase.resolveJoinUrl(sessionDetail.getStatus(), sessionDetail.getJoinPreferences());
        boolean canSchedule = this.canScheduleUseCase.isScheduleAvailable(sessionDetail.getStatus(), data.getCoachingProgram().getType(),
                sessionDetail.getSchedulePreferences());
        boolean canJoin = this.canJoinUseCase.isJoinAvailable(sessionDetail.getStatus(), sessionDetail.getJoinPreferences());

        long id = sessionDetail.getId();
        String title = sessionDetail.getTitle();
        boolean isValidUrl = validateUrlUseCase.isValid(locationText);
        // Position and total are turned into strings before formatting, so position 3 of 12 passes
        // the arguments "3" and "12".
        String string = res.context.getString(R.string.session_x_of_y, String.valueOf(sessionDetail.getPositionInPackage()), String.valueOf(sessionDetail.getTotalInPackage()));
        // Receives the possibly null reschedule and cancel URLs, so date parts for sessions that
        // cannot change booking carry nulls for both.
        SessionDateParts normalizeSessionDetailUseCase = FORMATTER.buildSessionDetail(incoming, rescheduleUrl, computeCancelUrl);
        // The date mapping is told whether a join URL exists, not whether joining is currently
        // allowed.
        SessionDate sessionDate = sessionDetailDateDomainUseCase.map(normalizeSessionDetailUseCase, computeJoinUrl != null);
        String duration = FORMATTER.getDuration(sessionDetail.getStatus(), sessionDetail.getSchedulePreferences(), sessionDetail.getJoinPreferences());
        String coachName = sessionDetail.getCoachName();
        String watchRecordingUrl = sessionDetail.getWatchRecordingUrl();
        String description = sessionDetail.getDescription();
        int agendaCount = sessionDetail.getAgendaCount();
        // One-on-one sessions always get an agenda label, even at count 0; group sessions get one
        // only for a positive count and otherwise an empty string, so a group session with 0
        // agenda items maps to "".
        String joinAgendaUrl = incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING
                || agendaCount > 0 ? res.getCountString(R.string.agenda_n, agendaCount) : "";
        int resourcesCount = sessionDetail.getResourcesCount();
        String joinResourcesUrl = incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING
                || resourcesCount > 0 ? res.getCountString(R.string.resources_n, resourcesCount) : "";
        // Join outranks schedule: when both checks pass the action is JOIN, and when neither
        // passes the no-argument SessionDetailAction is used.
        SessionDetailAction sessionDetailAction = canJoin ? new SessionDetailAction(Action.JOIN) :
                (canSchedule ? new SessionDetailAction(Action.SCHEDULE) : new SessionDetailAction());
        boolean isOneOnOneCoaching = incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING;

        // Arguments are positional and must follow the SessionDetail constructor's order;
        // joinAgendaUrl and joinResourcesUrl carry the count labels built above.
        return new SessionDetail(id, title, string, sessionDate, duration, coachName, locationText,
                computeJoinUrl, watchRecordingUrl, computeScheduleUrl, rescheduleUrl, computeCancelUrl,
                joinAgendaUrl, joinResourcesUrl, description, sessionDetailAction, isValidUrl, isOneOnOneCoaching);
    }
}
