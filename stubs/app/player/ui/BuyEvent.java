package app.player.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Stands in for media3-ui's row holder of the settings list (PlayerControlView's private
 * SettingViewHolder): the row and the control view it belongs to. A tap on the row is what
 * ClickHandler kind 1 handles; DEFAULT_KIND is that kind.
 */
public class BuyEvent extends RecyclerView.ViewHolder {
    public static final int DEFAULT_KIND = 1;
    public final PlayerControlView playerView;

    public BuyEvent(View itemView, PlayerControlView playerView) {
        super(itemView);
        this.playerView = playerView;
    }
}
