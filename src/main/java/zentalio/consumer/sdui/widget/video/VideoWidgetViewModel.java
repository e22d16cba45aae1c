/*
 * Keeps per-widget video state keyed by widget id: one map holds a MutableStateFlow of ViewState
 * per id and another a MutableStateFlow of PlayerData per id, each created on first access with a
 * null value and handed out as a read-only StateFlow. Setters build new immutable values and push
 * them into the same flow, so collectors of that id see each change. Players are created through
 * the injected use case with a callback adapter attached, and saved positions go to the injected
 * store keyed by the source URI. castingEvents is one event stream shared by every widget using
 * this model.
 */
package zentalio.consumer.sdui.widget.video;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;

import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.media.video.pieces.VideoPlayerManager;
import zentalio.consumer.common.vm.SingleLiveEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import video.widget.VideoWidgetSourceWrapper;

public final class VideoWidgetViewModel extends ViewModel
{

    public final ExoPlayerUseCase exoPlayerUseCaseCreate;
    public final VideoWidgetSourceWrapper videoWidgetProcessedDomainUseCase;
    public final MediaPositionStore mediaPersistPosition;
    /**
     * Both maps go from a Long id to a MutableStateFlow; no method here removes an entry, so each
     * id seen keeps its flows for the life of the model.
     */
    public final LinkedHashMap viewStates;
    public final LinkedHashMap playerDatas;
    public final SingleLiveEvent castingEvents;

    public VideoWidgetViewModel(
            ExoPlayerUseCase exoPlayerUseCaseCreate,
            VideoWidgetSourceWrapper videoWidgetProcessedDomainUseCase,
            MediaPositionStore mediaPersistPosition) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayerUseCaseCreate, "exoPlayerUseCaseCreate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoWidgetProcessedDomainUseCase, "videoWidgetProcessedDomainUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");

        this.exoPlayerUseCaseCreate = exoPlayerUseCaseCreate;
        this.videoWidgetProcessedDomainUseCase = videoWidgetProcessedDomainUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
        this.viewStates = new LinkedHashMap();
        this.playerDatas = new LinkedHashMap();
        this.castingEvents = new SingleLiveEvent();
    }

    /**
     * The adapter is attached as controls before playMediaSource, so callbacks raised while
     * playback starts already reach the callbacks in data.
     */
    public final VideoPlayerManager createPlayer(ExoPlayerCreateData data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        VideoPlayerManager playerManager = this.exoPlayerUseCaseCreate.createPlayer(data.playerView);
        VideoPlayerCallbackAdapter adapter = new VideoPlayerCallbackAdapter(data);
        playerManager.controls = adapter;
        playerManager.playMediaSource(data.mediaVideoSource);
        return playerManager;
    }

    /**
     * Returns the same flow for the same id on every call; the first call for an id creates it
     * holding null.
     */
    public final StateFlow<PlayerData> playerDataFlow(final long id) {
        LinkedHashMap map = this.playerDatas;
        Long key = id;
        Object value = map.get(key);
        if (value == null) {
            value = StateFlowKt.MutableStateFlow(null);
            map.put(key, value);
        }
        return (StateFlow) value;
    }

    public final StateFlow viewStateFlow(final long id) {
        LinkedHashMap map = this.viewStates;
        Long key = id;
        Object value = map.get(key);
        if (value == null) {
            value = StateFlowKt.MutableStateFlow(null);
            map.put(key, value);
        }
        return (StateFlow) value;
    }

    /**
     * Clears the player only when the stored one equals the given player, so releasing an older
     * player cannot wipe a newer one; mask 2 keeps the stored position and sets the player to
     * null, e.g. (5000, p) becomes (5000, null).
     */
    public final void clearPlayer(final long id, ExoPlayer player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "exoPlayer");
        PlayerData value = (PlayerData) this.playerDataFlow(id).getValue();
        if (value == null) {
            return;
        }
        ExoPlayer exoPlayer = value.exoPlayer;
        if (kotlin.jvm.internal.Intrinsics.areEqual(exoPlayer, player)) {
            PlayerData copy = PlayerData.copy(value, null, 0L, 2);
            this.setPlayerData(id, copy);
        }
    }

    /**
     * Does nothing until the id has a view state; otherwise replaces it with a copy that keeps
     * source and dialog and changes only the flag.
     */
    public final void setFullScreen(final long id, boolean isFullScreen) {
        ViewState value = (ViewState) this.viewStateFlow(id).getValue();
        if (value == null) {
            return;
        }
        CaptionsDialogDomain dialog = value.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        ViewState viewState = new ViewState(value.videoSource, dialog, isFullScreen);
        LinkedHashMap map = this.viewStates;
        Long key = id;
        Object value2 = map.get(key);
        if (value2 == null) {
            value2 = StateFlowKt.MutableStateFlow(null);
            map.put(key, value2);
        }
        ((MutableStateFlow) value2).setValue(viewState);
    }

    /**
     * Saves only when player data, view state, video source and player are all present; the
     * player's current position is stored under the source URI, and any missing piece ends the
     * call without saving.
     */
    public final void saveVideoPosition(final long id) {
        PlayerData value = (PlayerData) this.playerDataFlow(id).getValue();
        if (value == null) {
            return;
        }
        ViewState value2 = (ViewState) this.viewStateFlow(id).getValue();
        if (value2 != null) {
            MediaVideoSource2 mediaVideoSource2 = value2.videoSource;
            if (mediaVideoSource2 != null) {
                ExoPlayer exoPlayer = value.exoPlayer;
                if (exoPlayer == null) {
                    return;
                }
                Uri uri = mediaVideoSource2.getUri();
                long position2 = exoPlayer.getCurrentPosition();
                MediaPositionStore store = this.mediaPersistPosition;
                store.savePosition(uri, position2);
            }
        }
    }

    /**
     * Mask 1 keeps the stored player and takes the new position; with no data yet it starts from
     * position 0 and no player, so setPosition(7, 3000) stores (3000, null).
     */
    public final void setPosition(final long id, long position) {
        PlayerData value = (PlayerData) this.playerDataFlow(id).getValue();
        if (value == null) {
            value = new PlayerData();
        }
        PlayerData copy1 = PlayerData.copy(value, null, position, 1);
        this.setPlayerData(id, copy1);
    }

    /**
     * Mask 2 keeps the stored position and takes the new player, so a player swap keeps where
     * playback was, e.g. (3000, p1) becomes (3000, p2).
     */
    public final void setPlayer(final long id, ExoPlayer player) {
        PlayerData value = (PlayerData) this.playerDataFlow(id).getValue();
        if (value == null) {
            value = new PlayerData();
        }
        PlayerData data = PlayerData.copy(value, player, 0L, 2);
        this.setPlayerData(id, data);
    }

    /**
     * Gets or creates the flow as playerDataFlow does, then sets it; setting a PlayerData equal to
     * the current one does not reach collectors, since MutableStateFlow skips equal values.
     */
    public final void setPlayerData(final long id, PlayerData data) {
        LinkedHashMap map = this.playerDatas;
        Long key = id;
        Object value = map.get(key);
        if (value == null) {
            value = StateFlowKt.MutableStateFlow(null);
            map.put(key, value);
        }
        ((MutableStateFlow) value).setValue(data);
    }
}
