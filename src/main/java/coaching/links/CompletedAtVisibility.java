package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;

/** Whether a session line shows its completion date: only for completed sessions. */
public final class CompletedAtVisibility {
    public final boolean showCompletedAt(CoachingProgramStatus status) {
        return status == CoachingProgramStatus.COMPLETED;
    }
}
