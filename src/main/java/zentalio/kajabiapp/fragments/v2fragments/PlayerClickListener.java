package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.media3.common.d1_2;

/**
 * Kinds 0 and 2 call j0. Kind 1 and any other kind call d. Both act on the same player fixed at
 * construction.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final d1_2 player;

    public PlayerClickListener(d1_2 player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        d1_2 player = this.player;
        switch (i) {
            case 0:
                player.j0();
                return;
            case 1:
                player.d();
                return;
            case 2:
                player.j0();
                return;
            default:
                player.d();
                return;
        }
    }
}
