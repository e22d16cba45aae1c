package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;

/**
 * Whether a session line offers to schedule the session: only an unscheduled one-on-one session
 * that has a schedule link.
 */
public final class ScheduleSessionVisibility {
    public final boolean showScheduleSession(CoachingProgramStatus status, CoachingProgramType type, String scheduleUrl) {
        return status == CoachingProgramStatus.NOT_SCHEDULED && type == CoachingProgramType.ONE_ON_ONE_COACHING && scheduleUrl != null;
    }
}
