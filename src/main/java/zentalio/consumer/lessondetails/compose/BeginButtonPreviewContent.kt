/*
 * Renders one begin-button preview inside a hand-built box. The element index picks a domain from
 * PreviewChoices, and the button is given a fresh LessonEvents. The node calls must come in order:
 * Z(), then either l(factory) or i0(), then the writes of policy, local map and modifier, then the
 * button content, and q(true) comes last.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.preview.PreviewChoices

internal class BeginButtonPreviewContent(private val element: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, force: Int) {
        // Only the bits in 0xb are tested. force 2 or 6 gives 2, so the body is skipped when y()
        // is true. force 3 gives 3, so the body is always drawn.
        if ((force and 0xb) == 2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // The modulo wraps the index. With three choices, element 4 picks index 1. An empty
            // list makes Int % 0 throw ArithmeticException.
            val domain = PreviewChoices.choices.value[element % PreviewChoices.choices.value.size]
            // Box with the default modifier and alignment, laid out by hand
            val modifier = androidx.compose.ui.l_2.c
            val measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false)
            val composerImpl = composer as p_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = j_2.e(composer, modifier)
            val factory = f_2.b
            // If a_2 is not an e_2, K() is called and a NullPointerException is thrown, so no node
            // is started.
            if (composerImpl.a_2 !is e_2) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.i0()
            }
            a0_2.q(composer, measurePolicy, f_2.g)
            a0_2.q(composer, localMap, f_2.f)
            val setCompositeKeyHash = f_2.j
            // This runs when O is true or when K() no longer matches the hash read before Z().
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, materializedModifier, f_2.d)
            val boxScope = androidx.compose.foundation.layout.s_2.a
            // The button gets changed 0 and the box modifier aligned with a3.l_2.z.
            LessonDetailsComposables.beginButton(
                LessonEvents(), domain, boxScope.b(modifier, a3.l_2.z), composer, 0
            )
            composerImpl.q(true)
        }
    }
}
