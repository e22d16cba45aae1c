package zentalio.kajabiapp.misc;

/**
 * Marks a screen that plays lesson video and registers a BackgroundVideoObserver, which logs an
 * analytics event when the app goes to the background while a video lesson is shown.
 */
public interface BackgroundVideoCallback {
}
