package zentalio.consumer.search

import androidx.compose.foundation.layout.b_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.l0_2
import kotlin.jvm.internal.Lambda

// Draws the hint text inside the search input, skipping when nothing changed.
internal class SearchInputPlaceholder(val hint: String, val dirty: Int) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override operator fun invoke(composer: l_2, flags: Int) {
        // The draw is skipped only when the masked flags equal 2 and the composer's check passes;
        // in that case P is called instead.
        if ((flags and 0xb) != 2 || !(composer as p_2).y()) {
            // Bits 7–9 of dirty move down to bits 1–3 and are joined with 0x30. For example, dirty
            // 0x80 gives 0x32.
            m5_2.b(
                hint, b_2.z(androidx.compose.ui.l_2.c, 0f, 4f, 0f, 0f, 13), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, l0_2(
                    0L, k_2.r(16), null, null, null, 0L, null, null, null, 0, k_2.r(16), 16646141,
                ), composer, ((dirty shr 6) and 0xe) or 0x30, 1572864, 65532,
            )
        } else (composer as p_2).P()
    }
}
