package mediasession;

import androidx.media3.session.MediaSession;

/* Stands in for the record media3-session keeps per connected controller (not public): the public
 * MediaSession.ControllerInfo, and the last result sent to it with its sequence number. */
public final class ControllerRecord {
    public final MediaSession.ControllerInfo info;
    public int lastSequenceNumber;
    public VideoObserver lastResult;

    public ControllerRecord(MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
