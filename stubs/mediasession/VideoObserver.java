package mediasession;

import androidx.media3.session.SessionResult;

/* Stands in for the result a session sends for a command: media3's public SessionResult with the
 * given result code. */
public final class VideoObserver {
    public final SessionResult result;

    public VideoObserver(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
