package mediasession;

import androidx.media3.common.Player;

/* Stands in for media3-session's SessionPositionInfo as the merged ActionAdapter reads it: the
 * player position (media3's public Player.PositionInfo) and the time it was taken. */
public final class LessonObserver2 {
    public final Player.PositionInfo positionInfo;
    public final long eventTimeMs;

    public LessonObserver2(Player.PositionInfo positionInfo, long eventTimeMs) {
        this.positionInfo = positionInfo;
        this.eventTimeMs = eventTimeMs;
    }
}
