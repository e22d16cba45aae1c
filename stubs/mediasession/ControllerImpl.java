package mediasession;

import android.os.IBinder;
import android.os.IInterface;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.ArrayDeque;
import java.util.Deque;

/* Stands in for media3-session's MediaControllerImplBase (not public) as far as the merged
 * ActionAdapter reads and writes it: the connection to the session and what it allows. It is
 * connected once a session binder is set. */
public class ControllerImpl {
    public final Controller controller;
    public final TokenRef token;
    public final IBinder.DeathRecipient deathRecipient;
    public final Deque<Integer> pendingSequences = new ArrayDeque<>();
    public IInterface sessionBinder;
    public SessionCommands sessionCommands = SessionCommands.EMPTY;
    public Player.Commands sessionPlayerCommands = Player.Commands.EMPTY;
    public Player.Commands playerCommands = Player.Commands.EMPTY;
    public Player.Commands commands = Player.Commands.EMPTY;
    public ImmutableList<CommandButton> customLayout = ImmutableList.of();
    public PlayerState playerInfo;
    public TokenInfo connectedToken;
    /** The extras the session last sent. */
    public android.os.Bundle sessionExtras;

    public ControllerImpl(Controller controller, TokenRef token, IBinder.DeathRecipient deathRecipient, PlayerState playerInfo) {
        this.controller = controller;
        this.token = token;
        this.deathRecipient = deathRecipient;
        this.playerInfo = playerInfo;
    }

    public boolean isConnected() {
        return sessionBinder != null;
    }

    /** The commands both sets allow. */
    public static Player.Commands intersectCommands(Player.Commands first, Player.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int index = 0; index < first.size(); index++) {
            int command = first.get(index);
            if (second.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }
}
