/*
 * Composes the dialog inside a ConstraintLayout scope: a full-size video screen, with a close
 * button pinned to the top-end corner. Remembered state holds the orientation implied by the last
 * reported video size. A derived flag turns the full-screen option off once that orientation is
 * portrait. The caller's events are wrapped so that each size report updates the orientation
 * before it is forwarded. The scope's helper hash is read before the scope is reset and read again
 * at the end, so onHelpersChanged runs only when composing changed the helpers.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintLayoutScopes
import zentalio.consumer.common.media.video.MediaVideoKt.MediaVideoScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2 as MediaVideoSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/**
 * The scope must be the same one used for both modifiers and for both helper-hash reads, since
 * refs and constraints are registered on it.
 */
class VideoDialogContentsLayout(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val source: MediaVideoSource,
    private val events: MediaVideoScreenEvents,
    private val dirty: Int,
    private val onDismissRequest: () -> Unit
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, flags: Int) {
        // Nothing changed since the last composition: skip this group
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This snapshot is taken before reset so that the final comparison can detect helpers
        // altered during this pass.
        val withNewConstraints = ConstraintLayoutScopes.helpersHashCode(scope)
        scope.reset()
        val (closeRef, videoRef) = scope.createRefs()

        // Remembered slots are read in a fixed order: orientation, full-screen flag, size
        // listener, then close callback. Adding, removing or reordering a read shifts which stored
        // value each later read receives.
        var orientationState = composer.rememberedValue()
        if (orientationState === Composer.Empty) {
            orientationState = mutableStateOf(Orientation.NONE)
            composer.updateRememberedValue(orientationState)
        }
        @Suppress("UNCHECKED_CAST")
        val preferredVideoOrientation = orientationState as MutableState<Orientation>

        var fullScreenState = composer.rememberedValue()
        if (fullScreenState === Composer.Empty) {
            // The flag starts true because NONE is not PORTRAIT. A 1080x1920 report sets PORTRAIT
            // and turns it false, while a 1920x1080 report sets LANDSCAPE and keeps it true.
            fullScreenState = derivedStateOf { preferredVideoOrientation.value != Orientation.PORTRAIT }
            composer.updateRememberedValue(fullScreenState)
        }
        @Suppress("UNCHECKED_CAST")
        val hasFullScreenOption = fullScreenState as State<Boolean>

        // The non-short-circuit or makes both changed calls run every time, so each records its
        // slot. The listener is rebuilt when either captured object changes.
        val sizeListenerChanged = composer.changed(preferredVideoOrientation) or composer.changed(events)
        var sizeListener = composer.rememberedValue()
        if (sizeListenerChanged || sizeListener === Composer.Empty) {
            // A square size, such as 1000x1000, counts as PORTRAIT because the test is strictly
            // width > height.
            sizeListener = { width: Int, height: Int ->
                preferredVideoOrientation.value = if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
                events.onVideoSizeChanged(width, height)
            }
            composer.updateRememberedValue(sizeListener)
        }
        @Suppress("UNCHECKED_CAST")
        val videoEvents = MediaVideoScreenEvents.withVideoSizeChanged(events, sizeListener as (Int, Int) -> Unit)
        // Reading hasFullScreenOption.value during composition means an orientation change that
        // flips the flag recomposes this call.
        MediaVideoScreen(
            source,
            videoEvents,
            with(scope) {
                Modifier
                    .fillMaxSize()
                    .constrainAs(videoRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            },
            false,
            hasFullScreenOption.value,
            true,
            composer, 0, 0
        )

        // onClose is recreated only when onDismissRequest changes, so otherwise the button keeps
        // the same click handler.
        val dismissChanged = composer.changed(onDismissRequest)
        var onClose = composer.rememberedValue()
        if (dismissChanged || onClose === Composer.Empty) {
            onClose = { onDismissRequest() }
            composer.updateRememberedValue(onClose)
        }
        // The close button is composable content, run in the composer handed to this lambda.
        val closeButton: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = onClose as () -> Unit,
            modifier = with(scope) {
                Modifier
                    .constrainAs(closeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(ThemeDimens.dp8)
            },
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                tint = Color.White,
                contentDescription = null,
            )
        }
        }
        // The composable lambda is invoked directly with this composer and flags 0, so its content
        // joins the current composition group.
        @Suppress("UNCHECKED_CAST")
        (closeButton as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        // New helpers were added while composing: the constraints must be rebuilt
        if (withNewConstraints != ConstraintLayoutScopes.helpersHashCode(scope)) {
            onHelpersChanged()
        }
    }
}
