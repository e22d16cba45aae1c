package mediasession;

/* Stands in for media3-session's MediaSessionStub.SessionTask (not public): work a session does for a
 * controller's command, with the command's sequence number; it answers a result. */
public interface SessionTask {
    Object handle(SessionImpl session, ControllerRecord controller, int sequenceNumber);
}
