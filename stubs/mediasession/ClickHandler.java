package mediasession;

/* Stands in for the media3-session helper the merged ActionAdapter calls as canUpdate: a newer
 * position may replace the current one only while both are in the same period and the same ad. */
public final class ClickHandler {
    private ClickHandler() {
    }

    public static boolean canUpdate(LessonObserver2 update, LessonObserver2 current) {
        return update.positionInfo.periodIndex == current.positionInfo.periodIndex
                && update.positionInfo.adGroupIndex == current.positionInfo.adGroupIndex
                && update.positionInfo.adIndexInAdGroup == current.positionInfo.adIndexInAdGroup;
    }
}
