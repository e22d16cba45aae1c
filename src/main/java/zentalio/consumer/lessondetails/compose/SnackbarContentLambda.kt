/*
 * Lays out one snackbar row holding a leading icon from leftIconResId, the message stretched by a
 * weight of 1.0, and a close icon whose click runs onDismiss. After a possible early return, it
 * reads the key hash and local map and starts the node. It then writes the measure policy, the
 * locals, the hash and the modifier into the node in that order. Finally it emits the three
 * children and ends with q(true).
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.f_2
import androidx.compose.ui.j_2
import androidx.compose.ui.o_2
import com.bumptech.glide.d_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import kotlin.jvm.internal.Lambda

internal class SnackbarContentLambda(
    private val leftIconResId: Int,
    private val changed: Int,
    private val message: String,
    private val onDismiss: () -> Unit,
) :
    Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, i0: Int) {
        val i = i0
        // The early return needs (i and 11) == 2 and a true y(). Both i = 2 and i = 6 can return,
        // while i = 3 or 10 always draws the row.
        if ((i and 11) == 2) {
            val skipping = composer as p_2
            if (skipping.y()) {
                skipping.P()
                return
            }
        }
        val alignment: f_2 = a3.l_2.O
        val arrangement: h_2 = androidx.compose.foundation.layout.l_2.f
        val companion = androidx.compose.ui.l_2.c
        val modifier: o_2 = h2_2.f(companion)

        // Row holding the leading icon, the message and the close button
        val rowMeasurePolicy: c2_2 = b2_2.b(arrangement, alignment, composer, 54)
        val compose = composer as p_2
        // The hash and the local map are captured before Z() runs and are written into the node
        // only after it.
        val currentCompositeKeyHash = compose.P
        val localMap = compose.m()
        val materializeModifier: o_2 = j_2.e(composer, modifier)

        val factory = androidx.compose.ui.node.f_2.b
        if (compose.a_2 !is e_2) {
            d_2.K()
        }

        compose.Z()
        // O decides whether l receives the node factory or i0() is called instead. The same flag
        // later forces the key hash to be written.
        if (compose.O) {
            compose.l(factory)
        } else {
            compose.i0()
        }

        // The setters g, f, j and d from the node companion f_2 receive the policy, the local map,
        // the hash and the modifier, in this order.
        a0_2.q(composer, rowMeasurePolicy, androidx.compose.ui.node.f_2.g)

        a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)

        val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
        // The hash is written when O is set or when K() differs from the value captured above. K()
        // is read again later for the remembered click handler.
        if (compose.O || compose.K() != currentCompositeKeyHash) {
            android.support.v4.media.c_2.y(
                currentCompositeKeyHash, compose, currentCompositeKeyHash, setCompositeKeyHash
            )
        }

        a0_2.q(composer, materializeModifier, androidx.compose.ui.node.f_2.d)

        // (changed shr 3) and 14 moves bits 4 to 6 of changed down to bits 1 to 3, so changed = 48
        // gives 6.
        val leftIcon = androidx.compose.foundation.text.selection.a.a0(
            leftIconResId,
            composer,
            (changed shr 3) and 14
        )

        val iconSize = ThemeDimens.iconSize
        // Both icons are sized by h2_2.o with ThemeDimens.iconSize. The second argument is null
        // here, while the close icon receives the R.string.close text.
        g_2.c(
            leftIcon,
            null,
            h2_2.o(companion, iconSize),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )

        // 1.0f > 0.0 always holds, so this throw is never reached. The same 1.0f is the weight
        // given to LayoutWeightElement below.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }

        // The message gets weight 1.0 with fill set to true, so it claims the width left between
        // the icons, and ThemeDimens.horizontalPadding is applied through b_2.x. Its flags come
        // from (changed shr 6) and 14, so changed = 128 gives 2.
        m5_2.b(
            message,
            androidx.compose.foundation.layout.b_2.x(
                LayoutWeightElement(1.0f, true),
                ThemeDimens.horizontalPadding,
                0.0f,
                2
            ),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.h_2(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            (changed shr 6) and 14,
            0,
            130556
        )

        val closeIcon = androidx.compose.foundation.text.selection.a.a0(
            R.drawable.ic_close_white,
            composer,
            6
        )

        val stringResource = d_2.l0(R.string.close, composer)

        val size2 = h2_2.o(companion, iconSize)

        // Reuse the remembered click handler unless onDismiss changed
        val changed2 = compose.f(onDismiss)
        var rememberedValue = compose.K()
        // A new SnackbarDismissLambda is built and stored through f0 when f(onDismiss) returns
        // true or K() equals k_2.c. Otherwise the stored value is cast and reused as the click
        // action.
        if (changed2 || rememberedValue == k_2.c) {
            rememberedValue = SnackbarDismissLambda(onDismiss)
            compose.f0(rememberedValue)
        }

        val modifier2 = g_2.j(
            size2,
            false,
            null,
            rememberedValue as () -> Unit,
            7
        )

        g_2.c(
            closeIcon,
            stringResource,
            modifier2,
            null,
            null,
            0.0f,
            null,
            composer,
            8,
            120
        )

        // q(true) is the last call, made after all three children; Z() was the first call that
        // started this node.
        compose.q(true)
    }
}
