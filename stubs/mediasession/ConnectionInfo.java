package mediasession;

import android.os.Bundle;
import android.os.IInterface;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

/* Stands in for media3-session's ConnectionState (not public): what a session sends a controller when
 * it accepts the connection. */
public final class ConnectionInfo {
    public IInterface sessionBinder;
    public SessionCommands sessionCommands;
    public Player.Commands sessionPlayerCommands;
    public Player.Commands playerCommands;
    public ImmutableList<CommandButton> customLayout;
    public PlayerState playerInfo;
    public int libraryVersion;
    public int interfaceVersion;
    public Bundle tokenExtras;
}
