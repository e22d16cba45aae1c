/*
 * Shows a video in full screen while forcing the screen orientation to match the video. The first
 * overload keeps a preferred orientation in Compose state, seeded from the media, and applies it
 * through forceOrientation. It wraps the size callback so each reported size updates that state
 * before being passed on. It then delegates to the second overload, which forwards every event to
 * MediaVideoPlayer with fullScreen set.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.compose.orientation.Orientation

@Composable
internal fun MediaVideoFullScreen(
    forceOrientation: ForceOrientation,
    media: MediaVideoSource2,
    events: MediaVideoScreenEvents,
) {
    // remember has no keys, so this state keeps its value across recompositions even if a
    // different media is passed in.
    val preferredVideoOrientation = remember { mutableStateOf(media.orientation) }
    // Reading the state here recomposes this function when the size callback changes it, so the
    // new orientation gets applied.
    forceOrientation.applyFullScreen(orientation = preferredVideoOrientation.value)
    // The forced orientation follows the video's aspect ratio once its size is known
    val overrideEvents = events.withVideoSizeChanged(
        remember(preferredVideoOrientation, events) {
            { width: Int, height: Int ->
                preferredVideoOrientation.value = when (width > height) {
                    // Only a strictly wider frame is landscape: 1920x1080 gives LANDSCAPE, while a
                    // square 1080x1080 gives PORTRAIT.
                    true -> Orientation.LANDSCAPE
                    else -> Orientation.PORTRAIT
                }
                // Forwards the size so the caller's own callback still runs after the orientation
                // update.
                events.onVideoSizeChanged.invoke(width, height)
            }
        },
    )
    MediaVideoFullScreen(
        media = media,
        events = overrideEvents,
    )
}

@Composable
internal fun MediaVideoFullScreen(
    media: MediaVideoSource2,
    events: MediaVideoScreenEvents,
) {
    // Each lambda reads the callback from events only when it fires.
    MediaVideoPlayer(
        media = media,
        onFullScreenClicked = { events.onFullScreenClicked.invoke() },
        onClosedCaptionsClicked = { events.onClosedCaptionsClicked.invoke() },
        createExoPlayerUseCase = { data: ExoPlayerCreateData -> events.createExoPlayerUseCase.invoke(data) },
        onExoPlayerReleased = { exoPlayer -> events.onExoPlayerReleased.invoke(exoPlayer) },
        onVideoSizeChanged = { width: Int, height: Int -> events.onVideoSizeChanged.invoke(width, height) },
        onRouteSelected = { events.onRouteSelected.invoke() },
        onRouteUnselected = { events.onRouteUnselected.invoke() },
        onError = { msg: String -> events.onError.invoke(msg) },
        fullScreen = true,
    )
}
