/*
 * Shows a video in a full-screen dialog hosted through the activity's fragment manager.
 * VideoFullScreenDialog gets the fragment manager from ownerRef and keeps a shown flag, and it
 * composes VideoFullScreenDialog2 only while that flag is true. VideoFullScreenDialog2 remembers
 * one OrientationDialogManager and passes it content that lays out MediaVideoScreen for the
 * preferred orientation and forwards the caller's events.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.MediaVideoScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager

@Composable
fun VideoFullScreenDialog(
  source: MediaVideoSource,
  preferredVideoOrientation: Orientation,
  onDismiss: () -> Unit,
  ownerRef: () -> FragmentActivity?,
  events: MediaVideoScreenEvents,
) {
  // The flag is remembered across recompositions, starts true, and is set false only by the
  // dismiss lambda passed below, before the caller's onDismiss runs.
  var isDialogShown by remember { mutableStateOf(true) }

  // Nothing to show without an owner to host the dialog
  val fragmentManager = ownerRef()?.supportFragmentManager ?: return

  // Once the flag is false, VideoFullScreenDialog2 leaves composition and its remembered manager
  // is discarded.
  if (isDialogShown) {
    VideoFullScreenDialog2(
      fragmentManager,
      source,
      preferredVideoOrientation,
      events,
      onDismiss = {
        isDialogShown = false
        onDismiss()
      },
    )
  }
}

@Composable
fun VideoFullScreenDialog2(
  fragmentManager: FragmentManager,
  source: MediaVideoSource,
  preferredVideoOrientation: Orientation,
  events: MediaVideoScreenEvents,
  onDismiss: () -> Unit,
) {
  // With no keys, the manager is created once per entry into composition, so it captures the
  // onDismiss passed on that first composition.
  val dialog = remember {
    OrientationDialogManager(onDismiss = { onDismiss() })
  }

  dialog.show(fragmentManager) {
    // In landscape the video is centered at its own size inside the full area; otherwise it spans
    // the full width and its height wraps the content.
    val modifier = if (preferredVideoOrientation == Orientation.LANDSCAPE) {
      Modifier
        .fillMaxSize()
        .wrapContentSize()
    } else {
      Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    }

    // The full-screen click dismisses the hosted dialog and clears the reference before notifying
    // events and onDismiss. Every other callback is remembered per events instance, so the same
    // lambdas are reused until the caller passes a different events object.
    MediaVideoScreen(
      source = source,
      events = MediaVideoScreenEvents(
        onFullScreenClicked = {
          dialog.dialog?.dismiss()
          dialog.dialog = null
          events.onFullScreenClicked()
          onDismiss()
        },
        onClosedCaptionsClicked = remember(events) {
          {
            events.onClosedCaptionsClicked()
          }
        },
        createExoPlayerUseCase = remember(events) {
          { data: ExoPlayerCreateData ->
            events.createExoPlayerUseCase(data)
          }
        },
        onExoPlayerReleased = remember(events) {
          { exoPlayer: ExoPlayer ->
            events.onExoPlayerReleased(exoPlayer)
          }
        },
        onVideoSizeChanged = remember(events) {
          { width: Int, height: Int ->
            events.onVideoSizeChanged(width, height)
          }
        },
        onRouteSelected = remember(events) {
          {
            events.onRouteSelected()
          }
        },
        onRouteUnselected = remember(events) {
          {
            events.onRouteUnselected()
          }
        },
        onError = remember(events) {
          { msg: String ->
            events.onError(msg)
          }
        },
      ),
      modifier = modifier,
      isInPipMode = false,
    )
  }
}
