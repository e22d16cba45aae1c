/*
 * Builds a fixed set of fake session detail responses, each exercising one display requirement by
 * varying program type, status, agenda and resource counts, dates, coach name, recording URL or
 * one field of the schedule or join preferences. buildTestCases calls createResponse once per
 * case. createResponse numbers the case from the static testCaseCounter and derives its id and
 * title. It writes a description listing the case number, program type, status, whichever fields
 * are null or zero, and the requirement text, followed by filler. choices builds the list lazily
 * with a total of 30. The counter is never reset, so a second call to buildTestCases continues the
 * numbering instead of starting again at 1.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import java.util.ArrayList;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramBasic;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Data2;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Sample session detail responses, one per display rule of the session detail screen.
 */
public final class TestSessionDetailResponse {
    /**
     * Incremented once at the start of every createResponse call and read for the id, title,
     * description and package position, so the first response built gets number 1 and id 101.
     */
    public static int testCaseCounter = 0;

    /**
     * The text block's line breaks are replaced by single spaces so the filler reads as one
     * paragraph; the \s escapes keep a trailing space on their lines, which leaves two spaces at
     * those joins.
     */
    public static final String sampleDescription = StringsKt.replace("""
            Welcome to Another Week of Plant Care 101!
            In this lesson, we’ll learn how to select your first house plant. Make sure to download your workbook!
            I did start writing the actual smash cut page to see what “the bad guys” are up to, but as I was working on it\s
            I realized I was not quite sure where it was going, so I decided to do this scene while I gave the other one some more thought.\s
            Good panel arrangement. It makes the most of balancing setting, fitting in everything that needs to. Giving that characters room to\s
            talk. And still managing to blank out a few backgrounds. It was a funny page. Characters are rarely written to run into walls.\s
            It’s not very soundproof if you can hear the BONK. Of course, Viv brought her own soundproofing and that didn’t work either. It’s\s
            nice to see someone take the starch out of Viviana. This is one of Alissa’s best moments. They’re very merciful about letting\s
            Viv live it down, too.""", "\n", " ", false);

    /**
     * Used only by the two cases whose requirement concerns agenda and resource counts.
     */
    public static final CoachingProgramStatus defaultStatus = CoachingProgramStatus.NOT_SCHEDULED;
    /**
     * Every preference built in this class uses this type, and createResponse leaves the type
     * label out of the description when a preference has it, so with these cases no type label is
     * written.
     */
    public static final ScheduleOrJoinPreferenceType defaultPreferenceType = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN;
    /**
     * The first access to the value runs buildTestCases(30) and later accesses return that same
     * list, so its numbering starts from whatever testCaseCounter holds at that moment.
     */
    public static final kotlin.Lazy choices = kotlin.LazyKt.lazy(() -> buildTestCases(30));

    /**
     * Adds 23 responses in a fixed order whatever caseCount is; caseCount only becomes the "of N"
     * figure in each description and the total passed to the session detail.
     */
    public static final ArrayList<SessionDetailsResponse> buildTestCases(int caseCount) {
        ArrayList res = new ArrayList();
        // These two preferences are shared by most cases; a case that tests a missing URL,
        // duration or location, or a non-URL location, builds its own preference with that one
        // value changed.
        SchedulePreference schedulePreference = new SchedulePreference(defaultPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel");
        JoinPreference joinPreference = new JoinPreference(defaultPreferenceType, "/coaching_programs/join", "46 minutes", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel");
        SessionDetailsResponse response;

        // StringsKt.trim strips the leading newline and trailing spaces of the requirement text
        // but keeps its inner line breaks and indentation.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, StringsKt.trim("\n  title, description, date, duration, \n  agenda items, notes, resources, \n  addToCalendar, Join Session.\n  Group: cannot reschedule or cancel (the x) the session\n                ").toString());
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "1-1: If session is scheduled, CTA is Join session, and secondary CTAs are reschedule and cancel");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "1-1: NextUp also shows JOIN");
        res.add(response);
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.NOT_SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                schedulePreference, joinPreference, "Group: If session isn’t scheduled yet, I can't access it");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.NOT_SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                schedulePreference, joinPreference, "1-1: If session isn’t scheduled yet, CTA is Schedule");
        res.add(response);
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.COMPLETED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "Group: If session is marked as completed, show WATCH recording if available");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.COMPLETED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "1-1: If session is marked as completed, show WATCH recording if available");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.COMPLETED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                schedulePreference, joinPreference, "If session is marked as completed, yet there is no recording, there is no CTA.");
        res.add(response);
        // A null completedAt makes the description list NO-COMPLETED-AT-DATE for this case.
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.COMPLETED, 4, 2,
                null,
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "If session is marked as completed, yet there is no date.");
        res.add(response);
        // With GROUP_COACHING and an agenda count of 0, SessionDetailMapper produces an empty
        // agenda label, and the description here lists NO-AGENDA.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, defaultStatus, 0, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "If count of agenda items = 0, it’s hidden");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, defaultStatus, 4, 0,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "If count of resources = 0, it’s hidden.");
        res.add(response);
        // A null scheduledAt while completedAt is still set makes the description list
        // NO-SCHEDULED-AT-DATE.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                null,
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "Group: Can see AddToCalendar option as long as there is a date/time");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                null,
                "Couch Potato",
                null,
                schedulePreference, joinPreference, "1-1: Can see AddToCalendar option as long as there is a date/time");
        res.add(response);
        // Its own join preference has a null URL and a place name as location, so the description
        // gains JOIN: NO-URL.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference,
                new JoinPreference(defaultPreferenceType, null, "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "Group: If the session does not have a URL, Join session is hidden.");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference,
                new JoinPreference(defaultPreferenceType, null, "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "1-1: If the session does not have a URL, Join session is hidden.");
        res.add(response);
        // Here the join URL is null but the location holds a path, unlike the place name used in
        // the two cases above.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference,
                new JoinPreference(defaultPreferenceType, null, "46 minutes", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "If the session does not have a URL yet has a valid location URL, Join session is seen.");
        res.add(response);
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join", null, "/coaching_programs/join", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "If there is no duration, do no show anything");
        res.add(response);
        // The schedule preference's duration is null, so the description gains SCHEDULE: NO-DUR,
        // while the join preference stays the shared one.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.NOT_SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                new SchedulePreference(defaultPreferenceType, "/coaching_programs/schedule", null, "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                joinPreference, "If there is no duration, do no show anything");
        res.add(response);
        // A null join location with a present join URL; the description gains JOIN: NO-LOC.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount,
                CoachingProgramStatus.SCHEDULED_NEXT_UP,
                4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join", "46 minutes", null, "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "If there is no location yet there is a url you can still join session");
        res.add(response);
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                schedulePreference,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join", "46 minutes", null, "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "If there is no location you cannot yet there is a url, you can still join the session");
        res.add(response);
        // The schedule location is a plain place name rather than a path while URL and duration
        // stay set, so the description shows no SCHEDULE line at all.
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.NOT_SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                "/coaching_programs/watch",
                new SchedulePreference(defaultPreferenceType, "/coaching_programs/schedule", "45 minutes", "Chicago", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                joinPreference, "Detect non-URL values for location");
        res.add(response);
        response = createResponse(CoachingProgramType.GROUP_COACHING, caseCount, CoachingProgramStatus.NOT_SCHEDULED, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                "Couch Potato",
                null,
                schedulePreference,
                new JoinPreference(defaultPreferenceType, "/coaching_programs/join", "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"),
                "Detect non-URL values for location");
        res.add(response);
        // A null coachName makes the description list No-CoachName.
        response = createResponse(CoachingProgramType.ONE_ON_ONE_COACHING, caseCount, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2,
                "2024-05-21T06:32:45.000Z",
                "2024-05-21T06:32:45.000Z",
                null,
                "/coaching_programs/watch",
                schedulePreference, joinPreference, "If there is no coach name, show nothing");
        res.add(response);

        return res;
    }

    /**
     * Builds one response and advances the shared counter, so the order of calls decides each
     * case's number, id and title. Only the requirement text and the null or zero fields it
     * detects shape the description; the program summary is the same for every case apart from its
     * type.
     */
    public static SessionDetailsResponse createResponse(CoachingProgramType programType,
                                                        int caseCount,
                                                        CoachingProgramStatus status,
                                                        int agendaCount,
                                                        int resourcesCount,
                                                        String completedAt,
                                                        String scheduledAt,
                                                        String coachName,
                                                        String watchRecordingUrl,
                                                        SchedulePreference schedulePreference,
                                                        JoinPreference joinPreference,
                                                        String requirement) {
        // Adds exactly one: the pre-increment already stores the new value, and assigning it back
        // changes nothing. Counter 4 becomes 5, giving id 105.
        testCaseCounter = ++testCaseCounter;
        int id = 100 + testCaseCounter;
        // Any type other than GROUP_COACHING, not only ONE_ON_ONE_COACHING, is labelled 1:1.
        String programTypeString = programType == CoachingProgramType.GROUP_COACHING ? "GROUP" : "1:1";

        // Each flag is empty when its value is present and a label when it is missing; a count of
        // 0 or below counts as missing.
        String agendaCountString = agendaCount > 0 ? "" : "NO-AGENDA";
        String resourcesCountString = resourcesCount > 0 ? "" : "NO-RESOURCES";
        String completedAtString = completedAt != null ? "" : "NO-COMPLETED-AT-DATE";
        String scheduledAtString = scheduledAt != null ? "" : "NO-SCHEDULED-AT-DATE";
        String watchRecordingString = watchRecordingUrl != null ? "" : "NOT-WATCHABLE";
        String coachNameString = coachName != null ? "" : "No-CoachName";

        String schedulePreferenceString = "";
        // Each piece starts with its own space so they can be concatenated directly; a preference
        // whose only gap is a null duration gives " NO-DUR", and the next step turns that into
        // "<br>  SCHEDULE: NO-DUR".
        schedulePreferenceString += (schedulePreference.getType() == defaultPreferenceType) ? "" : " " + typeLabel(schedulePreference.getType());
        schedulePreferenceString += (schedulePreference.getUrl() == null) ? " NO-URL" : "";
        schedulePreferenceString += (schedulePreference.getDuration() == null) ? " NO-DUR" : "";
        schedulePreferenceString += (schedulePreference.getLocation() == null) ? " NO-LOC" : "";

        String schedulePreferenceInfoString = schedulePreferenceString.length() == 0 ? "" : "<br>  SCHEDULE:" + schedulePreferenceString;

        String joinPreferenceString = "";
        // The join summary follows the same pattern; typeLabel is only called for a type other
        // than the default.
        joinPreferenceString += (joinPreference.getType() == defaultPreferenceType) ? "" : " " + typeLabel(joinPreference.getType());
        joinPreferenceString += (joinPreference.getUrl() == null) ? " NO-URL" : "";
        joinPreferenceString += (joinPreference.getDuration() == null) ? " NO-DUR" : "";
        joinPreferenceString += (joinPreference.getLocation() == null) ? " NO-LOC" : "";

        String joinPreferenceInfoString = joinPreferenceString.length() == 0 ? "" : "<br>  JOIN:" + joinPreferenceString;

        // The six flags are joined with single spaces and only the ends are trimmed, so gaps
        // between flags remain: a missing completedAt plus a missing recording gives
        // NO-COMPLETED-AT-DATE, five spaces, then NOT-WATCHABLE.
        String completedAtInfoString = completedAtString;
        completedAtInfoString += " " + scheduledAtString;
        completedAtInfoString += " " + coachNameString;
        completedAtInfoString += " " + agendaCountString;
        completedAtInfoString += " " + resourcesCountString;
        completedAtInfoString += " " + watchRecordingString;
        completedAtInfoString = StringsKt.trim(completedAtInfoString).toString();

        // The line break is added only when at least one flag was present, so a case with nothing
        // missing adds no empty line.
        completedAtInfoString = completedAtInfoString.length() == 0 ? completedAtInfoString : "<br>" + completedAtInfoString;

        // Case 5 is titled Session 5: Exercises Title, while the program itself is always named
        // Exercises Title.
        String programTitle = "Session " + testCaseCounter + ": Exercises Title";
        String programDescription;
        {
            // Each part begins with a newline, so the text opens with an empty line and ends with
            // a line holding only spaces.
            String str = "";
            str += "\nTest Case #" + testCaseCounter + " of " + caseCount + " Definition:<br>";
            str += "\n  " + programTypeString + " STATUS: " + status + " ";
            str += completedAtInfoString + " ";
            str += schedulePreferenceInfoString + " ";
            str += joinPreferenceInfoString + "<br>";
            str += "\nRequirement:<br>";
            str += "\n  " + requirement;
            str += "\n  <br>";
            str += "\n  <br>";
            str += "\n";
            str += sampleDescription;
            str += "\n        ";
            // trimIndent drops that empty first line and the trailing blank line; since the Test
            // Case line has no indent, the two-space indents of the other lines stay.
            programDescription = StringsKt.trimIndent(str);
        }

        // Every case shares the program title and the 0L value; only the program type varies.
        CoachingProgramBasic basic = new CoachingProgramBasic(programType, "Exercises Title", 0L);
        // The counter is passed as the session's position and caseCount as its total, so for the
        // fifth response of a 30-case build SessionDetailMapper passes 5 and 30 to the
        // session_x_of_y string.
        CoachingProgramSessionDetail detail = new CoachingProgramSessionDetail(id, programTitle, programDescription,
                testCaseCounter, caseCount, completedAt, scheduledAt, coachName, agendaCount, resourcesCount, watchRecordingUrl,
                status, schedulePreference, joinPreference);

        return new SessionDetailsResponse(new Data2(basic, detail));
    }

    /**
     * Gives the short label written into descriptions for a non-default preference type; a
     * constant with no case here throws NoWhenBranchMatchedException, and a null type throws
     * NullPointerException before any case is tried.
     */
    public static String typeLabel(ScheduleOrJoinPreferenceType type) {
        switch (type) {
            case ZENTALIO_CALENDAR_BUILT_IN:
                return "BuiltIn";
            case MANUAL_BOOKING:
                return "Manual";
            case CUSTOM_LINK:
                return "Custom";
            case ZENTALIO_CALENDAR_CUSTOM:
                return "ZentalioCustom";
            case CALENDLY:
                return "Calendy";
            case UNKNOWN:
                return "Unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
