package mediasession;

/* Stands in for media3-session's task run with the session player for a controller (not public). */
public interface PlayerTask {
    void runWithPlayer(ControllerRecord controller, WrappedPlayer player);
}
