package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.State
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * Reading value during composition subscribes the caller to orientation changes.
 */
internal fun VideoWidgetViewModel.updateOrientation(updatedOrientation: State<Orientation>) {
    // The orientation is read but has no effect on the view model.
    updatedOrientation.value
}
