/*
 * Forwards a pager page's index and composer to pagerContent and ignores the scope.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

internal class CommonPagerLayoutPageContent(
    private val pagerContent: Function3<Int, Composer, Int, Unit>,
    private val dirty: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: PagerScope, p2: Int, p3: Composer, p4: Int) {
        // Shifts the index flags in p4 down to bits 1–3 (0x20 gives 4) and keeps dirty's 0x70
        // bits.
        pagerContent.invoke(p2, p3, (dirty and 0x70) or ((p4 shr 3) and 0xe))
    }
}
