/*
 * Recomposition block for HomeFrame: it keeps the arguments of one call and, when Compose invokes
 * it, calls HomeFrame again with them on the given composer.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.home.domain.HomeDomain

internal class HomeFrameRecomposeBlock(
    private val domain: HomeDomain,
    private val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    private val ref: HomeScreenRef,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // The incoming Int is ignored; the stored changed flags get bit 0 set and go through
        // updateChangedFlags before being handed on.
        HomeFrame(
            domain = domain,
            onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged,
            ref = ref,
            composer = composer,
            unchanged = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
