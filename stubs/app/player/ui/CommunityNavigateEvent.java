package app.player.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Stands in for media3-ui's row holder of a track list in the settings popup (PlayerControlView's
 * private SubSettingViewHolder): the row's text and its checkmark, from media3's own row layout.
 */
public class CommunityNavigateEvent extends RecyclerView.ViewHolder {
    public final TextView text;
    public final View checkmark;

    public CommunityNavigateEvent(View itemView) {
        super(itemView);
        this.text = itemView.findViewById(androidx.media3.ui.R.id.exo_text);
        this.checkmark = itemView.findViewById(androidx.media3.ui.R.id.exo_check);
    }
}
