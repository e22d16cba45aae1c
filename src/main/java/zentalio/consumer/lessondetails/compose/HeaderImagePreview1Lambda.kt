package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.ui.image.ImageResources
import kotlin.jvm.internal.Lambda

internal class HeaderImagePreview1Lambda(
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val changed = RecomposeScopeCalls.updateChangedFlags(this.changed or 1)
        // This matches HeaderImagePreview0Lambda except for the dark placeholder and the key
        // passed to startRestartGroup.
        val url = ImageResources.placeholderDark

        val composer2 = composer as Composer
        composer2.startRestartGroup(1250996889)
        // The preview is skipped only when changed is zero and composer2.skipping is true.
        // headerImagePreview always receives 0.
        if (changed == 0 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            headerImagePreview(
                url = url,
                composer = composer2,
                changed = 0
            )
        }
        // Register the block that re-runs this scope on recomposition
        composer2.endRestartGroup()?.updateScope(HeaderImagePreview1Lambda(changed))
    }
}
