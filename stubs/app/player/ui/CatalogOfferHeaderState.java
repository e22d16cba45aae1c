package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import java.util.List;

/*
 * Stands in for the base of media3-ui's track lists in the settings popup (PlayerControlView's
 * private TrackSelectionAdapter), under the name TrackSelectionAdapter (this package) extends. Row 0
 * leads the list and row n shows items[n - 1], each a LessonThumbnailIconUseCase, in media3's own
 * sub-settings row layout.
 */
public class CatalogOfferHeaderState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = ImmutableList.of();
    private final PlayerControlView controlView;

    public CatalogOfferHeaderState(PlayerControlView playerControlView) {
        this.controlView = playerControlView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(controlView.getContext()).inflate(androidx.media3.ui.R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new CommunityNavigateEvent(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTrackRow((CommunityNavigateEvent) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    public void bindTrackRow(CommunityNavigateEvent holder, int position) {
        if (position > 0) {
            holder.text.setText(((LessonThumbnailIconUseCase) items.get(position - 1)).label);
        }
    }
}
