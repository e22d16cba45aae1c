package mediasession;

import android.os.Bundle;
import android.os.IInterface;

/* Stands in for the token media3-session builds for a connected session (SessionTokenImplBase, not
 * public): who the session is and how to reach it. */
public final class TokenInfo {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final IInterface sessionBinder;
    public final Bundle extras;

    public TokenInfo(int uid, int libraryVersion, int interfaceVersion, String packageName, IInterface sessionBinder, Bundle extras) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.sessionBinder = sessionBinder;
        this.extras = extras;
    }
}
