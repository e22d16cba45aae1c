/*
 * Builds a horizontal row with a left icon, the message text, and a close icon whose click calls
 * onDismiss. invoke hands m4_2.a a modifier padded by ThemeDimens.snackbarPadding, the shared
 * action from CourseDetailsSnackbarSingletons, and a composable lambda that assembles the row node
 * step by step. The row's parts are emitted in a fixed order: node setup, then the left icon, the
 * message and the close icon, then q(true). The dirty flags captured from the enclosing call
 * supply the bits forwarded for the icon resource and the message.
 */
package zentalio.consumer.coursedetails.compose

import alignment.Alignments
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.material.h4_2
import androidx.compose.material.m4_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.f_2
import androidx.compose.ui.j_2
import androidx.compose.ui.o_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/**
 * The values here are captured from the enclosing call. From dirty, invoke takes the slice shifted
 * right by 6 for leftIconResId and the slice shifted right by 9 for message.
 */
internal class CustomSnackbarContent(
    private val leftIconResId: Int,
    private val dirty: Int,
    private val message: String,
    private val onDismiss: () -> Unit
) : (h4_2, l_2, Int) -> Unit {
    override fun invoke(snackbarData: h4_2, composer: l_2, changed: Int) {
        m4_2.a(
            androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.l_2.c, ThemeDimens.snackbarPadding),
            CourseDetailsSnackbarSingletons.action,
            false,
            null,
            0L,
            0L,
            0.0f,
            androidx.compose.runtime.internal.b_2.b(composer, 2133965795, { composer: l_2, changed: Int ->
                if ((changed and 0xB) == 0x2 && (composer as p_2).y()) {
                    // This branch runs only when the flags masked with 0xB equal 0x2 and y() on
                    // the composer returns true. In that case none of the row's children are
                    // emitted on this pass.
                    composer.P()
                } else {
                    // Row node: left icon, message and close button
                    val alignment: f_2 = Alignments.vertical
                    val horizontalArrangement: h_2 = androidx.compose.foundation.layout.l_2.f
                    val modifier = androidx.compose.ui.l_2.c
                    val rowModifier: o_2 = h2_2.f(modifier)
                    val measurePolicy: c2_2 = b2_2.b(horizontalArrangement, alignment, composer, 54)
                    val composerImpl = composer as p_2
                    // The key hash is read before the node work starts. It is written to the node
                    // below only when O is set or K() returns a different value.
                    val compoundKeyHash = composerImpl.P
                    val localMap: w1_2 = composerImpl.m()
                    val materializedModifier: o_2 = j_2.e(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    if (composerImpl.a_2 !is androidx.compose.runtime.e_2) {
                        com.bumptech.glide.d_2.K()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // stored on the node through the f_2 setter keys. Every child emitted after
                    // these lines lies between them and the closing q(true).
                    a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
                    a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
                    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                        android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d)

                    val iconSize = ThemeDimens.iconSize
                    // The left icon has no content description and is sized to iconSize. Its flags
                    // are dirty shr 6 and 0xE. For example, dirty = 0x1C0 shifts to 0x7, and
                    // masking with 0xE leaves 0x6.
                    androidx.compose.foundation.g_2.c(
                        androidx.compose.foundation.text.selection.a.a0(leftIconResId, composer, dirty shr 6 and 0xE),
                        null, h2_2.o(modifier, iconSize), null, null, 0.0f, null, composer, 0x1B8, 0x78
                    )
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // The message gets weight 1.0 with fill set, so it takes the width left
                    // between the two icons, padded by textHorizontalPadding. Its flags come from
                    // dirty shr 9 and 0xE.
                    m5_2.b(
                        message,
                        androidx.compose.foundation.layout.b_2.x(
                            LayoutWeightElement(1.0f, true),
                            ThemeDimens.textHorizontalPadding,
                            0f,
                            2
                        ),
                        0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.h_2(0x5),
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        dirty shr 9 and 0xE,
                        0,
                        0x1FDFC
                    )
                    val closeIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_close_white, composer, 0x6)
                    val closeDescription: String = com.bumptech.glide.d_2.l0(R.string.close, composer)
                    val closeModifier: o_2 = h2_2.o(modifier, iconSize)
                    // The click lambda is kept in the composer's slot. A new lambda is built and
                    // stored only when onDismiss changed or the slot holds k_2.c. Otherwise every
                    // pass reuses the same instance.
                    val dismissChanged = composerImpl.f(onDismiss)
                    var onClick = composerImpl.K()
                    if (dismissChanged || onClick == k_2.c) {
                        onClick = { onDismiss() }
                        composerImpl.f0(onClick)
                    }
                    // Unlike the left icon, the close icon carries the localized R.string.close
                    // description. It is made clickable with the cached lambda.
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.foundation.g_2.c(
                        closeIcon, closeDescription,
                        androidx.compose.foundation.g_2.j(closeModifier, false, null, onClick as () -> Unit, 7),
                        null, null, 0f, null, composer, 0x8, 0x78
                    )
                    // Closes the row node whose setup began above; it must stay after the last
                    // child.
                    composerImpl.q(true)
                }
            }),
            composer,
            12582966,
            124
        )
    }
}
