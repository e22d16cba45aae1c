/*
 * Captures the arguments of an ApplyFullScreen call so that Compose can invoke it again with a new
 * Composer.
 */
package zentalio.consumer.common.ui.compose.orientation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class ForceOrientationApplyFullScreen3(
    private val forceOrientation: ForceOrientation,
    private val preferredVideoOrientation: Orientation,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is unused, and the stored changed value gets bit 0 set before the call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        forceOrientation.ApplyFullScreen(preferredVideoOrientation, composer, updateChangedFlags(changed or 1))
    }
}
