/*
 * Draws headerImagePreview with the light placeholder URL from ImageResources. After each run it
 * stores a fresh copy of itself, built from the adjusted changed value, on the result of s().
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.image.ImageResources
import kotlin.jvm.internal.Lambda

internal class HeaderImagePreview0Lambda(
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i: Int) {
        // The field is shadowed here, so the copy stored at the end receives this adjusted value,
        // not the constructor's.
        val changed = a0_2.s(this.changed or 1)
        val url = ImageResources.placeholderLight

        val composer2 = composer as p_2
        composer2.X(1497309976)
        // Drawing is bypassed in favour of P() only when the adjusted changed is zero and y()
        // returns true. headerImagePreview always gets 0 as its changed flags.
        if (changed == 0 && composer2.y()) {
            composer2.P()
        } else {
            headerImagePreview(
                url = url,
                composer = composer2,
                changed = 0
            )
        }
        // Register the block that re-runs this scope on recomposition
        composer2.s()?.d = HeaderImagePreview0Lambda(changed)
    }
}
