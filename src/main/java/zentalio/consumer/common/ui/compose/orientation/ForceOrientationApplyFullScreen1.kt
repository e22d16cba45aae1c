/*
 * Holds the arguments of one ApplyFullScreen call so that the call can be replayed later as a
 * (Composer, Int) function.
 */
package zentalio.consumer.common.ui.compose.orientation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class ForceOrientationApplyFullScreen1(
    private val forceOrientation: ForceOrientation,
    private val preferredVideoOrientation: Orientation,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. Bit 0 is set on the captured changed value before it is
     * passed on.
     */
    override fun invoke(composer: Composer, flags: Int) {
        forceOrientation.ApplyFullScreen(preferredVideoOrientation, composer, updateChangedFlags(changed or 1))
    }
}
