// Stand-in for the Cast SDK's Session: a connection to a receiver device (none can be had here).
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnected() {
        return false;
    }
}
