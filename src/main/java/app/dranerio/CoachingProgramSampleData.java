/*
 * Builds, once at class initialization, a fixed list of eight sample coaching programs that differ
 * only in id, the values derived from it, program type and status. Each entry increments the
 * shared counter lastId, then reuses the new value for the title call, the image URL and the
 * session id. As a result, ids run 1 to 8 and session ids run 101 to 108. The first five entries
 * are one-on-one coaching and the last three are group coaching. Statuses cycle through not
 * scheduled, scheduled, next up and completed, so each status appears twice. All entries share the
 * same slug, session title, timestamp, and manual-booking schedule and join preferences.
 */
package app.dranerio;

import java.util.List;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsForSchedule;
import zentalio.consumer.common.ui.image.ImageResources;


/**
 * Declared abstract and holding only static members, so it is never instantiated; callers read
 * programs and lastId directly.
 */
public abstract class CoachingProgramSampleData {
    /**
     * Counter shared by every entry built below; after initialization it holds 8, the id of the
     * last program. This declaration must stay above the static block, because static initializers
     * run in textual order. If it moved below the block, its reset to 0 would run after the eight
     * increments, leaving lastId at 0 while the programs kept ids 1 to 8. Being public and
     * mutable, any later increment continues from 8.
     */
    public static int lastId = 0;
    /**
     * Raw list of CoachingProgram values, assigned once by the static block below; its element
     * order is the order written there, so index 0 holds id 1 and index 7 holds id 8.
     */
    public static final List programs;
    
    static {
        // Java evaluates constructor arguments left to right, so ++lastId runs first and every
        // later argument of the same entry sees the new value. For example, the third entry raises
        // lastId from 2 to 3, then uses 3 for the title call and imageUrl and 103 for the session
        // id. Moving an argument that reads lastId ahead of the increment would give it the
        // previous entry's id instead. The array of eight programs is passed to listOf, whose
        // result is stored in programs.
        programs = kotlin.collections.CollectionsKt.listOf(new CoachingProgram[]{
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.ONE_ON_ONE_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId),
                        CoachingProgramStatus.NOT_SCHEDULED, ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.ONE_ON_ONE_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId), CoachingProgramStatus.SCHEDULED,
                        ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.ONE_ON_ONE_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId),
                        CoachingProgramStatus.SCHEDULED_NEXT_UP, ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.ONE_ON_ONE_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId), CoachingProgramStatus.COMPLETED,
                        ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.ONE_ON_ONE_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId),
                        CoachingProgramStatus.NOT_SCHEDULED, ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.GROUP_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId), CoachingProgramStatus.SCHEDULED,
                        ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.GROUP_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId),
                        CoachingProgramStatus.SCHEDULED_NEXT_UP, ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))),
                new CoachingProgram(
                        ++lastId, "squares-and-lift-techniques", CoachingProgramType.GROUP_COACHING,
                        android.support.v4.media.c_2.j("Squats and lift techniques", lastId), CoachingProgramStatus.COMPLETED,
                        ImageResources.imageUrl(lastId),
                        new SessionDetailsForSchedule(lastId + 100, "Session 5: Exercises to keep you active","2024-05-21T06:32:45.000Z",new SchedulePreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"),new JoinPreference(ScheduleOrJoinPreferenceType.MANUAL_BOOKING, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"))
                )
        });
    }
}
