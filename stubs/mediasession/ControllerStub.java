package mediasession;

/* Stands in for media3-session's MediaControllerStub (not public): VERSION, the interface version of
 * this stand-in (the merged code reads it and does not use it). */
public final class ControllerStub {
    public static final int VERSION = 6;

    private ControllerStub() {
    }
}
