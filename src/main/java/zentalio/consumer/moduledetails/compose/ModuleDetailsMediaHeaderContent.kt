/*
 * Keeps an image URL and aspect ratio so ModuleDetailsMediaHeader can be drawn again with them,
 * passing the stored flags with the lowest bit set.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ModuleDetailsMediaHeaderContent(
    private val imageUrl: String,
    private val aspectRatio: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        ModuleDetailsMediaHeader(
            imageUrl,
            aspectRatio,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
