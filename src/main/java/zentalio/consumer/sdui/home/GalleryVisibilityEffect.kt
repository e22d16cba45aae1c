/*
 * Forwards the current gallery-viewer visibility to a callback when run as a suspend block; the
 * scope argument is unused, so each run reports whatever the state holds at that moment.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class GalleryVisibilityEffect(
    private val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    private val isGalleryViewerVisible: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
    }
}
