package mediasession;

import androidx.media3.session.SessionToken;

/* Stands in for media3-session's token holder of a controller (not public): impl is the public
 * SessionToken of the session it connects to. */
public final class TokenRef {
    public final SessionToken impl;

    public TokenRef(SessionToken impl) {
        this.impl = impl;
    }
}
