/*
 * Binds track-selection rows and keeps a player view summary in step with the current track list.
 * updateSummary replaces items: mode 0 writes a label into entry 1 of h's labels, and any other
 * mode sets the U image and its content description. bindTrackRow adds a per-row checkmark only in
 * mode 1, where row 0 has no item and row n shows item n-1. containsTrackGroup reads the items
 * updateSummary last stored, which is how mode 0 chooses between a selected track's label and the
 * auto string.
 */
package app.player.ui;

import android.widget.ImageView;

import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

public final class TrackSelectionAdapter extends CatalogOfferHeaderState {
    public final PlayerControlView playerView;
    /**
     * Mutable after construction; updateSummary treats 0 and every other value differently, while
     * binding treats 1 and every other value differently, so a mode of 2 updates the icon but
     * binds rows like mode 0.
     */
    public int mode;

    public TrackSelectionAdapter(PlayerControlView playerControlView, int mode, int defaultsMask) {
        // Normalises the mode: 1 stays 1 and every other value becomes 0, so passing 3 gives mode
        // 0.
        this(playerControlView, (mode != 1 ? 0 : 1));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                // In mode 1 every holder must be a CommunityNavigateEvent, or this cast throws
                // ClassCastException.
                bindTrackRow((CommunityNavigateEvent) holder, position);
                return;
            default:
                super.onBindViewHolder(holder, position);
                return;
        }
    }

    public final void updateSummary(ImmutableList immutableList) {
        int anySelected;
        int currentMode = this.mode;
        final PlayerControlView playerControlView = this.playerView;
        switch (currentMode) {
            case 0:
                this.items = immutableList;
                androidx.media3.common.Player player = playerControlView.F0;
                // getClass throws NullPointerException when no player is attached, after items has
                // already been replaced.
                player.getClass();
                TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                FragmentMarker fragmentMarker = playerControlView.h;
                if (immutableList.isEmpty()) {
                    fragmentMarker.labels[1] = playerControlView.getResources().getString(FavoritesStatusObserver.exo_track_selection_none);
                    return;
                }
                // With an override present, the label becomes the first item whose g entry at
                // trackIndex is true, and stays unchanged if none is. Without one it becomes the
                // auto string, so items [A, B] with only B set and an override give B's label.
                if (containsTrackGroup(parameters)) {
                    for (int index = 0; index < immutableList.size(); index++) {
                        LessonThumbnailIconUseCase lessonThumbnailIconUseCase = (LessonThumbnailIconUseCase) immutableList.get(index);
                        if (lessonThumbnailIconUseCase.group.g[lessonThumbnailIconUseCase.trackIndex]) {
                            fragmentMarker.labels[1] = lessonThumbnailIconUseCase.label;
                            return;
                        }
                    }
                    return;
                }
                fragmentMarker.labels[1] = playerControlView.getResources().getString(FavoritesStatusObserver.exo_track_selection_auto);
                return;
            default:
                int index = 0;
                while (true) {
                    // anySelected becomes 1 at the first item whose g entry is true and 0 for an
                    // empty list or no match; 1 picks x0 and z0, and 0 picks y0 and A0.
                    if (index >= immutableList.size()) {
                        anySelected = 0;
                        break;
                    }
                    LessonThumbnailIconUseCase track = (LessonThumbnailIconUseCase) immutableList.get(index);
                    if (track.group.g[track.trackIndex]) {
                        anySelected = 1;
                        break;
                    } else {
                        index++;
                    }
                }
                ImageView imageView = playerControlView.U;
                if (imageView != null) {
                    imageView.setImageDrawable(anySelected != 0 ? playerControlView.x0 : playerControlView.y0);
                    ImageView imageView2 = playerControlView.U;
                    String description = playerControlView.z0;
                    if (anySelected == 0) {
                        description = playerControlView.A0;
                    }
                    imageView2.setContentDescription(description);
                }
                // Stored after the icon update, and stored even when U is null.
                this.items = immutableList;
                return;
        }
    }

    /**
     * Keeps mode exactly as given, without the normalisation the three-argument constructor
     * applies.
     */
    public TrackSelectionAdapter(PlayerControlView playerControlView, int mode) {
        super(playerControlView);
        this.mode = mode;
        this.playerView = playerControlView;
    }

    /**
     * Returns true at the first item whose group d is a key of parameters.overrides. An empty item list
     * returns false.
     */
    public final boolean containsTrackGroup(TrackSelectionParameters parameters) {
        for (int index = 0; index < this.items.size(); index++) {
            if (parameters.overrides.containsKey(((LessonThumbnailIconUseCase) this.items.get(index)).group.d)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.player.ui.CatalogOfferHeaderState
    public final void bindTrackRow(CommunityNavigateEvent communityNavigateEvent, int position) {
        switch (this.mode) {
            case 1:
                super.bindTrackRow(communityNavigateEvent, position);
                // Row n reads items[n-1], so position 3 shows items[2]. The checkmark is VISIBLE
                // (0) when that track's g entry is true and INVISIBLE (4) otherwise, which keeps
                // its space in the layout.
                if (position > 0) {
                    LessonThumbnailIconUseCase track = (LessonThumbnailIconUseCase) this.items.get(position - 1);
                    communityNavigateEvent.checkmark.setVisibility(track.group.g[track.trackIndex] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.bindTrackRow(communityNavigateEvent, position);
                return;
        }
    }
}
