package mediasession;

/* Stands in for the media3-session controller listener told when its controller is released. */
public interface ControllerListener {
    void onReleased();
}
