package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2

// The callbacks MediaVideoFullScreen (MediaVideoKt) hands to MediaVideoScreen: each forwards to
// the matching callback of the caller's events.

/** Forwards a full-screen click to [events]. */
class FullScreenOnFullScreenClicked(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onFullScreenClicked.invoke()
    }
}

/** Forwards a closed-captions click to [events]. */
class FullScreenOnClosedCaptionsClicked(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onClosedCaptionsClicked.invoke()
    }
}

/** Asks [events] to create the player use case for the given create data. */
class FullScreenOnCreateExoPlayer(private val events: MediaVideoScreenEvents) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (events.createExoPlayerUseCase as (Any?) -> Any?).invoke(data)
    }
}

/** Tells [events] that a player was released. */
class FullScreenOnExoPlayerReleased(private val events: MediaVideoScreenEvents) : (Any?) -> Unit {
    override fun invoke(exoPlayer: Any?) {
        @Suppress("UNCHECKED_CAST")
        (events.onExoPlayerReleased as (Any?) -> Any?).invoke(exoPlayer)
    }
}

/** Forwards the video's width and height to [events]. */
class FullScreenOnVideoSizeChanged(private val events: MediaVideoScreenEvents) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        @Suppress("UNCHECKED_CAST")
        (events.onVideoSizeChanged as (Int, Int) -> Any?).invoke(width, height)
    }
}

/** Forwards a selected cast route to [events]. */
class FullScreenOnRouteSelected(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onRouteSelected.invoke()
    }
}

/** Forwards an unselected cast route to [events]. */
class FullScreenOnRouteUnselected(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onRouteUnselected.invoke()
    }
}

/** Forwards a playback error message to [events]. */
class FullScreenOnError(private val events: MediaVideoScreenEvents) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        @Suppress("UNCHECKED_CAST")
        (events.onError as (Any?) -> Any?).invoke(message)
    }
}

/**
 * Restart lambda of MediaVideoFullScreen: calls it again with the captured arguments and the
 * caller's changed flags with the lowest bit set.
 */
class MediaVideoFullScreenRestart(
    private val mediaVideoSource: MediaVideoSource2,
    private val events: MediaVideoScreenEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        MediaVideoKt.MediaVideoFullScreen(mediaVideoSource, events, composer, updateChangedFlags(changed or 1))
    }
}
