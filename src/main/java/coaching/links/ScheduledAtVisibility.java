package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;

/** Whether a session line shows its scheduled time: for scheduled sessions, the next one included. */
public final class ScheduledAtVisibility {
    public final boolean showScheduledAt(CoachingProgramStatus status) {
        return status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP;
    }
}
