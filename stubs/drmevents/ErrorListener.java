package drmevents;

/* Stands in for the media3 DRM session event listener call the merged ActionAdapter makes: told of a
 * DRM session manager error. */
public interface ErrorListener {
    void onError(Exception error);
}
