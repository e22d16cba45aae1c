package mediasession;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

/* Stands in for the media3-session helper that keeps the buttons of a custom layout a controller may
 * use: a session command the session allows, or a player command the player allows. */
public final class CommandButtons {
    private CommandButtons() {
    }

    public static ImmutableList<CommandButton> filterEnabled(ImmutableList<CommandButton> buttons, SessionCommands sessionCommands, Player.Commands playerCommands) {
        ImmutableList.Builder<CommandButton> kept = ImmutableList.builder();
        for (CommandButton button : buttons) {
            boolean allowed = button.sessionCommand != null
                    ? sessionCommands.contains(button.sessionCommand)
                    : button.playerCommand != Player.COMMAND_INVALID && playerCommands.contains(button.playerCommand);
            if (allowed) {
                kept.add(button);
            }
        }
        return kept.build();
    }
}
