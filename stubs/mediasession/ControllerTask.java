package mediasession;

/* Stands in for media3-session's MediaControllerImplBase task run on the controller (not public). */
public interface ControllerTask {
    void runOn(ControllerImpl controllerImpl);
}
