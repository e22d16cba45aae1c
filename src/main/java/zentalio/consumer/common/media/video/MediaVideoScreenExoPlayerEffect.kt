/*
 * Acts as a Compose disposable-effect body that builds the playback piece for the current media
 * source and releases it when the effect leaves. It shares state holders with the player view
 * factory and the size layout: the two views, the video size, the error flag and the id of the
 * source that was last built. The dispose handler is registered first but reads the holder only
 * when it runs, so it releases whatever piece is current then. Creation happens afterwards, in the
 * same call, and only under the conditions checked below.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2
import zentalio.consumer.common.media.video.pieces.VideoPiece
import zentalio.consumer.common.media.video.pieces.VideoPlayerManager

// Creates the player use case for the current media source once both the player view
// and our controls view are available; the use case is released on dispose.
class MediaVideoScreenExoPlayerEffect(
    private val mediaVideoSource: MediaVideoSource2,
    private val exoPlayerUseCase: MutableState<VideoPiece?>,
    private val events: MediaVideoScreenEvents,
    private val initializedWith: MutableIntState,
    private val playerView: MutableState<CustomPlayerView?>,
    private val ourControlsView: MutableState<ViewGroup?>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val hasError: MutableState<Boolean>,
    ) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return disposableEffectScope.onDispose {
            // The player is read before dispose() so the release event can still receive it. A
            // piece that is not a VideoPlayerManager yields null, and the event is skipped.
            val player = (exoPlayerUseCase.value as? VideoPlayerManager)?.player
            exoPlayerUseCase.value?.dispose()
            // Clearing the holder means a second dispose, or a later reader, sees no piece instead
            // of one that has already been disposed.
            exoPlayerUseCase.value = null
            if (player != null) events.onExoPlayerReleased.invoke(player)
        }.apply {
            // The effect skips creation when the factory already built a piece for this source.
            // For example, if the factory built for source 7, initializedWith is 7 and nothing
            // happens here.
            if (initializedWith.intValue != mediaVideoSource.id) {
                // Both views must already be published by the factory. If either is still null,
                // nothing is created.
                playerView.value?.let { playerView ->
                    ourControlsView.value?.let { ourControlsView ->
                        exoPlayerUseCase.value = (events.createExoPlayerUseCase as (ExoPlayerCreateData) -> VideoPiece?)(
                            ExoPlayerCreateData(
                                playerView,
                                mediaVideoSource,
                                { isVisible: Boolean ->
                                    playerView.post {
                                        // The change is posted to the view's queue so it runs on
                                        // that view's thread. The error flag is read when the post
                                        // runs, so an error reported in between keeps the controls
                                        // hidden.
                                        ourControlsView.visibility = if (isVisible && !hasError.value) View.VISIBLE else View.GONE
                                    }
                                },
                                { width: Int, height: Int ->
                                    videoWidth.intValue = width
                                    videoHeight.intValue = height
                                    events.onVideoSizeChanged(width, height)
                                },
                                { msg: Any? ->
                                    hasError.value = true
                                    // The flag is set before the event so the size layout and the
                                    // controls callback already see the error.
                                    events.onError(msg)
                                },
                                {
                                    playerView.visibility = View.VISIBLE
                                }
                            )
                        )
                        // The id is recorded only after a piece was requested. If a view was
                        // missing, the id stays as it was, so a later run of the effect can still
                        // build the piece.
                        initializedWith.intValue = mediaVideoSource.id
                    }
                }
            }
        }
    }
}
