package mediasession;

/* Stands in for media3-session's MediaSessionStub statics the merged ActionAdapter reads: VERSION, the
 * interface version of this stand-in (the merged code reads it and does not use it), and sendResult,
 * which answers one command of a controller: the result is kept as the record's last result. */
public final class AssessmentClick {
    public static final int VERSION = 4;

    private AssessmentClick() {
    }

    public static void sendResult(ControllerRecord controller, int sequenceNumber, VideoObserver result) {
        controller.lastSequenceNumber = sequenceNumber;
        controller.lastResult = result;
    }
}
