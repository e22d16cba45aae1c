package mediasession;

/* Stands in for media3-session's PlayerInfo (not public) as far as the merged ActionAdapter reads it:
 * the current position; copyWithPositionInfo gives the same state at another position. */
public final class PlayerState {
    public final LessonObserver2 positionInfo;

    public PlayerState(LessonObserver2 positionInfo) {
        this.positionInfo = positionInfo;
    }

    public PlayerState copyWithPositionInfo(LessonObserver2 positionInfo) {
        return new PlayerState(positionInfo);
    }
}
