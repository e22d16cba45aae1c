/*
 * Restart wrapper that calls CommonPagerLayout again with the captured page count, page content
 * and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CommonPagerLayoutDisplay(
    private val pageCount: Int,
    private val pagerContent: Function3<Int, Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 of the flags makes this rerun execute instead of skipping.
        CommonPagerLayout(pageCount, pagerContent, p1, updateChangedFlags(changed or 1))
    }
}
