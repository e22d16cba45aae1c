package zentalio.consumer.sdui.widget.video.compose

import android.util.Size
import androidx.compose.runtime.MutableState
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Listens to the cover image request of CoverImage: when the image loads, its intrinsic size goes
 * to [sizeState], from which CoverImage picks its scaling (wide: fill the width; tall: fill the
 * height). CoverImage hands the same remembered state as both arguments; [loadedState] is the
 * state the load is recorded against, and is written together with [sizeState].
 */
internal class CoverImageSizeListener(
    private val sizeState: MutableState<Size?>,
    private val loadedState: MutableState<Size?>,
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        val size = Size(result.drawable.intrinsicWidth, result.drawable.intrinsicHeight)
        sizeState.value = size
        loadedState.value = size
    }
}
