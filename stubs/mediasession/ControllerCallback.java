package mediasession;

/* Stands in for media3-session's MediaSession.ControllerCb (not public): the channel a session uses
 * to talk back to one controller. */
public interface ControllerCallback {
}
