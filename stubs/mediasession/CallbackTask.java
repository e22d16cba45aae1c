package mediasession;

/* Stands in for media3-session's task run on a controller's callback with its sequence number
 * (MediaSessionImpl.RemoteControllerTask, not public). */
public interface CallbackTask {
    void runWith(ControllerCallback callback, int sequenceNumber);
}
