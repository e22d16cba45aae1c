/*
 * Builds a fixed list of five sample Session objects, once, when the class is first initialised.
 * The samples cover the status, type and preference combinations that the mapper distinguishes. A
 * shared static counter supplies the ids: it starts at 0, and each entry reads the counter plus
 * one and stores it back. As a result the entries get ids 1 to 5 in list order, and the counter
 * ends at 5. The class is abstract and holds only statics, so callers read sessions instead of
 * creating an instance.
 */
package coaching.sessionline;

import java.util.List;

import android.support.v4.media.c_2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.Session;


public abstract class SessionPreviewData {
    /**
     * Public and mutable; changing it after initialisation does not alter the ids already stored
     * in sessions.
     */
    public static int sessionCounter;
    /**
     * Raw List holding the five sample sessions in id order.
     */
    public static final List sessions;

    static {
        int firstId = sessionCounter + 1;
        sessionCounter = firstId;
        CoachingProgramType coachingProgramType = CoachingProgramType.ONE_ON_ONE_COACHING;
        CoachingProgramStatus coachingProgramStatus = CoachingProgramStatus.NOT_SCHEDULED;
        ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM;
        // One-on-one and NOT_SCHEDULED with non-null schedule and join links. It is the only entry
        // whose status and type pass the mapper's showScheduleSession test, which then still needs
        // a non-null resolved schedule link.
        Session session = new Session(firstId, c_2.l("Session ", firstId, ": Not-scheduled (1:1)"), "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, coachingProgramType, coachingProgramStatus, new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        int secondId = firstId + 1;
        sessionCounter = secondId;
        // Same links as the first entry but group coaching, so the mapper's type test keeps
        // showScheduleSession false.
        Session session2 = new Session(secondId, c_2.l("Session ", secondId, ": Not-scheduled (group)"), "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.GROUP_COACHING, coachingProgramStatus, new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        int thirdId = secondId + 1;
        sessionCounter = thirdId;
        String nextUpTitle = c_2.l("Session ", thirdId, ": Scheduled - nextUp");
        CoachingProgramType groupType = CoachingProgramType.GROUP_COACHING;
        CoachingProgramStatus nextUpStatus = CoachingProgramStatus.SCHEDULED_NEXT_UP;
        ScheduleOrJoinPreferenceType calendarPreferenceType = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM;
        // SCHEDULED_NEXT_UP group session whose schedule and join preferences carry null links.
        // The mapper sets showScheduledAt true, and the resolvers receive preferences without a
        // link.
        Session session3 = new Session(thirdId, nextUpTitle, "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, groupType, nextUpStatus, new SchedulePreference(calendarPreferenceType, null, "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(calendarPreferenceType, null, "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        int fourthId = thirdId + 1;
        sessionCounter = fourthId;
        ScheduleOrJoinPreferenceType manualPreferenceType = ScheduleOrJoinPreferenceType.MANUAL_BOOKING;
        // Status is SCHEDULED_NEXT_UP, as in the third entry; it differs by using manual-booking
        // preferences and a non-null join link.
        Session session4 = new Session(fourthId, c_2.l("Session ", fourthId, ": Scheduled"), "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.SCHEDULED_NEXT_UP, new SchedulePreference(manualPreferenceType, null, "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(manualPreferenceType, "/coaching_programs/join", "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        int fifthId = fourthId + 1;
        sessionCounter = fifthId;
        // COMPLETED with both links null, so the mapper sets isCompleted and showCompletedAt and
        // leaves showScheduledAt false.
        Session session5 = new Session(fifthId, c_2.l("Session ", fifthId, ": Completed"), "2024-06-18T15:00:00.000Z", "CDT", "2024-06-17T15:00:00.000Z", 3, CoachingProgramType.GROUP_COACHING, CoachingProgramStatus.COMPLETED, new SchedulePreference(manualPreferenceType, null, "10 mins", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(manualPreferenceType, null, "5 mins", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"));
        // The list follows id order, and the session locals are not stored anywhere else, so this
        // list is the only way to reach them.
        sessions = kotlin.collections.CollectionsKt.listOf(new Session[]{session, session2, session3, session4, session5});
    }
}
