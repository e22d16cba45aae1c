/*
 * Inflates the custom player layout for Compose view interop, connects its buttons to the screen
 * events and builds the playback piece straight away. It publishes the inflated view and its
 * controls group into the shared holders that the disposable effect and the size layout read. It
 * also records the source id, so the effect does not build a second piece for the same source. The
 * callbacks it passes to the piece write the video size and error state into the holders that the
 * size layout uses to size the view.
 */
package zentalio.consumer.common.media.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector
import com.kj62180.app2.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2
import zentalio.consumer.common.media.video.pieces.VideoPiece

class MediaVideoScreenPlayerViewFactory(
    private val isFullScreen: Boolean,
    private val hasClosedCaptions: Boolean,
    private val hasFullScreen: Boolean,
    private val mediaRouteSelector: MediaRouteSelector,
    private val events: MediaVideoScreenEvents,
    private val mediaVideoSource: MediaVideoSource2,
    private val playerView: MutableState<CustomPlayerView?>,
    private val ourControlsView: MutableState<ViewGroup?>,
    private val hasError: MutableState<Boolean>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val exoPlayerUseCase: MutableState<VideoPiece?>,
    private val initializedWith: MutableIntState,
    ) : (Context) -> CustomPlayerView {

    override // viewFactory
    fun invoke(context: Context): CustomPlayerView {
        // The cast requires the layout's root to be a CustomPlayerView. Any other root throws
        // ClassCastException.
        val view = View.inflate(
            context,
            R.layout.custom_player_view,
            null
        ) as CustomPlayerView
        val ourControlsView = view.findViewById<ViewGroup>(R.id.controls)
        // These casts throw if a layout lacks the id or holds a view of another type.
        val fullscreenButton = view.findViewById(R.id.fullscreen_button) as ImageView
        val closedCaptionsButton = view.findViewById(R.id.closed_captions_button) as ImageView
        val mediaRouteButton = view.findViewById(R.id.media_route_button) as MediaRouteButton

        // Resize to 3 (fill) or 0 (fit)
        view.resizeMode = if (isFullScreen) 3 else 0
        // The view is published before the piece is created so the size layout can reach it. The
        // effect still skips creation because initializedWith is set further down.
        playerView.value = view
        this.ourControlsView.value = ourControlsView
        // Controls start hidden and are shown only through the piece's visibility callback.
        ourControlsView.visibility = View.GONE

        fullscreenButton.setOnClickListener { events.onFullScreenClicked() }

        closedCaptionsButton.setOnClickListener { events.onClosedCaptionsClicked() }
        closedCaptionsButton.visibility = if (hasClosedCaptions) View.VISIBLE else View.GONE

        // INVISIBLE, unlike the captions button's GONE, keeps the button's space in the layout
        // when full screen is unavailable.
        fullscreenButton.visibility = if (hasFullScreen) View.VISIBLE else View.INVISIBLE

        /* For Chromecast: */
        mediaRouteButton.routeSelector = mediaRouteSelector
        // If either id is missing, the lookup returns null and the visibility access throws. The
        // empty catch lets inflation carry on.
        try {
            // Disable "next" and "previous" icons
            view.findViewById<View>(R.id.exo_prev).visibility = View.GONE
            view.findViewById<View>(R.id.exo_next).visibility = View.GONE
        } catch (e: Exception) {
        }
        // The piece is built here so playback can start as soon as the view exists. Its four
        // callbacks mirror those in the disposable effect.
        exoPlayerUseCase.value = (events.createExoPlayerUseCase as (ExoPlayerCreateData) -> VideoPiece?)(
            ExoPlayerCreateData(
                view,
                mediaVideoSource,
                { isVisible: Boolean ->
                    view.post {
                        // Controls stay hidden while an error is shown
                        ourControlsView.visibility = if (isVisible && !hasError.value)  View.VISIBLE else View.GONE
                    }
                },
                { width: Int, height: Int ->
                    videoWidth.intValue = width
                    videoHeight.intValue = height
                    events.onVideoSizeChanged(width, height)
                },
                { msg: Any? ->
                    hasError.value = true
                    // The error flag is set first, so the size layout switches to the error height
                    // and the controls stay hidden.
                    events.onError(msg)
                },
                {
                    view.visibility = View.VISIBLE
                }
            )
        )
        // Marks this source as built, so the disposable effect sees a matching id and does not
        // build again.
        this.initializedWith.intValue = mediaVideoSource.id
        // Starts invisible. The error branch of the size layout and onReady set it visible.
        view.visibility = View.INVISIBLE
        return view
    }
}
