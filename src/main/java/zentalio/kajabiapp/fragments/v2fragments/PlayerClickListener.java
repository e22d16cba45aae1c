package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.media3.common.Player;

/**
 * Kinds 0 and 2 call play(). Kind 1 and any other kind call pause(). Both act on the same player fixed at
 * construction.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final Player player;

    public PlayerClickListener(Player player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Player player = this.player;
        switch (i) {
            case 0:
                player.play();
                return;
            case 1:
                player.pause();
                return;
            case 2:
                player.play();
                return;
            default:
                player.pause();
                return;
        }
    }
}
