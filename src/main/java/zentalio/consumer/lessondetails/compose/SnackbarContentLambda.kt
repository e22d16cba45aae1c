@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.fillMaxWidth
/**
 * Row content: leading icon, weighted message and close button. changed packs per-argument flags
 * in three-bit groups, read through shr 3 and shr 6.
 */
internal class SnackbarContentLambda(
    private val leftIconResId: Int,
    private val changed: Int,
    private val message: String,
    private val onDismiss: () -> Unit,
) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i0: Int) {
        val i = i0
        // 11 is binary 1011, so this holds only when bit 1 is set and bits 0 and 3 are clear. Only
        // then may the body be skipped.
        if ((i and 11) == 2) {
            val skipping = composer as Composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val alignment: Alignment.Vertical = a3.l_2.O
        val arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.SpaceEvenly
        val companion = androidx.compose.ui.Modifier
        val modifier: Modifier = companion.fillMaxWidth()

        // Row holding the leading icon, the message and the close button
        val rowMeasurePolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.LayoutCalls.rowMeasurePolicy(arrangement, alignment, composer, 54)
        val compose = composer as Composer
        val currentCompositeKeyHash = compose.compoundKeyHash
        val localMap = compose.currentCompositionLocalMap
        val materializeModifier: Modifier = ComposeUiNodeCalls.materializeModifier(composer, modifier)

        val factory = ComposeUiNodeCalls.constructor()
        // When the composer's applier is not an Applier, d_2.K() runs before the row node is emitted.
        if (compose.applier !is Applier) {
            d_2.K()
        }

        compose.startReusableNode()
        if (compose.inserting) {
            compose.createNode(factory)
        } else {
            compose.useNode()
        }

        updaterSet(composer, rowMeasurePolicy, ComposeUiNodeCalls.setMeasurePolicy())

        updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())

        val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
        // The hash is written again when compose.inserting is set or when compose.rememberedValue() differs from the
        // hash read before the node was emitted.
        if (compose.inserting || compose.rememberedValue() != currentCompositeKeyHash) {
            android.support.v4.media.c_2.y(
                currentCompositeKeyHash, compose, currentCompositeKeyHash, setCompositeKeyHash
            )
        }

        updaterSet(composer, materializeModifier, ComposeUiNodeCalls.setModifier())

        // leftIconResId's flags sit in bits 4 to 6 of changed. For example, 54 shr 3 is 6, and 6
        // and 14 is 6.
        val leftIcon = androidx.compose.foundation.FoundationCalls.painterResource(
            leftIconResId,
            composer,
            (changed shr 3) and 14)

        val iconSize = ThemeDimens.iconSize
        androidx.compose.foundation.FoundationCalls.image(
            leftIcon,
            null,
            androidx.compose.foundation.layout.size(companion, iconSize),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120)

        // The weight is the literal 1.0, so this cannot throw as written. A zero or negative
        // weight would throw here.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }

        // The message takes the width left beside the two icons. Its flags are (changed shr 6) and
        // 14: 54 gives 0 and 896 gives 14.
        androidx.compose.material.MaterialCalls.text(
            message,
            androidx.compose.foundation.layout.padding(
                LayoutWeightElement(1.0f, true),
                ThemeDimens.horizontalPadding,
                0.0f),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.TextAlign.Start,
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
            130556)

        // The close icon's resource is fixed, so its flags are the constant 6 instead of bits from
        // changed.
        val closeIcon = androidx.compose.foundation.FoundationCalls.painterResource(
            R.drawable.ic_close_white,
            composer,
            6)

        val stringResource = d_2.l0(R.string.close, composer)

        val size2 = androidx.compose.foundation.layout.size(companion, iconSize)

        // Reuse the remembered click handler unless onDismiss changed
        val changed2 = compose.changed(onDismiss)
        var rememberedValue = compose.rememberedValue()
        // A new wrapper is also stored when compose.rememberedValue() returns Composer.Empty, as well as when onDismiss
        // changed.
        if (changed2 || rememberedValue == Composer.Empty) {
            rememberedValue = SnackbarDismissLambda(onDismiss)
            compose.updateRememberedValue(rememberedValue)
        }

        val modifier2 = androidx.compose.foundation.clickable(
            size2, true,
            null,
            rememberedValue as () -> Unit)

        androidx.compose.foundation.FoundationCalls.image(
            closeIcon,
            stringResource,
            modifier2,
            null,
            null,
            0.0f,
            null,
            composer,
            8,
            120)

        compose.endNode()
    }
}
