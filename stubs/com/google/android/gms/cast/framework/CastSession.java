// Stand-in for the Cast SDK's CastSession: a session with a Cast receiver (none can be had here).
package com.google.android.gms.cast.framework;

public class CastSession extends Session {
}
