@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.coursedetails.compose

import alignment.Alignments
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.SnackbarData as h4_2
import androidx.compose.material.m4_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

import androidx.compose.foundation.layout.fillMaxWidth
/**
 * Snackbar content is a row with the left icon, the message filling the remaining width, and a
 * close button that calls onDismiss. Bit groups of dirty are shifted down to pass each argument's
 * state on.
 */
internal class CustomSnackbarContent(
    private val leftIconResId: Int,
    private val dirty: Int,
    private val message: String,
    private val onDismiss: () -> Unit
) : (h4_2, Composer, Int) -> Unit {
    override fun invoke(snackbarData: h4_2, composer: Composer, changed: Int) {
        m4_2.a(
            androidx.compose.foundation.layout.padding(androidx.compose.ui.Modifier, ThemeDimens.snackbarPadding),
            CourseDetailsSnackbarSingletons.action,
            false,
            null,
            0L,
            0L,
            0.0f,
            composableLambda(composer, 2133965795, true, { composer: Composer, changed: Int ->
                if ((changed and 0xB) == 0x2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row node: left icon, message and close button
                    val alignment: Alignment.Vertical = Alignments.vertical
                    val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.SpaceEvenly
                    val modifier = androidx.compose.ui.Modifier
                    val rowModifier: Modifier = modifier.fillMaxWidth()
                    val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.LayoutCalls.rowMeasurePolicy(horizontalArrangement, alignment, composer, 54)
                    val composerImpl = composer as Composer
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier: Modifier = ComposeUiNodeCalls.materializeModifier(composer, rowModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor()
                    if (composerImpl.applier !is Applier) {
                        com.bumptech.glide.d_2.K()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy())
                    updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
                    val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
                    // The key hash is written only when inserting is set or the stored rememberedValue() value differs,
                    // so an unchanged hash is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    updaterSet(composer, materializedModifier, ComposeUiNodeCalls.setModifier())

                    val iconSize = ThemeDimens.iconSize
                    // leftIconResId's state sits in bits 7–9 of dirty. Shifting right by 6 and
                    // masking 0xE moves it to bits 1–3, so dirty 0x100 gives 0x4.
                    androidx.compose.foundation.FoundationCalls.image(
                        androidx.compose.foundation.FoundationCalls.painterResource(leftIconResId, composer, dirty shr 6 and 0xE),
                        null, androidx.compose.foundation.layout.size(modifier, iconSize), null, null, 0.0f, null, composer, 0x1B8, 0x78)
                    // A weight must be above zero. The constant 1.0 passes, so this never throws.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Weight 1.0 with fill lets the message take all the width the two fixed-size
                    // icons leave. Its state is bits 10–12 of dirty moved to bits 1–3.
                    androidx.compose.material.MaterialCalls.text(
                        message,
                        androidx.compose.foundation.layout.padding(
                            LayoutWeightElement(1.0f, true),
                            ThemeDimens.textHorizontalPadding,
                            0f),
                        0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Start,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        dirty shr 9 and 0xE,
                        0,
                        0x1FDFC)
                    val closeIcon = androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_close_white, composer, 0x6)
                    val closeDescription: String = com.bumptech.glide.d_2.l0(R.string.close, composer)
                    val closeModifier: Modifier = androidx.compose.foundation.layout.size(modifier, iconSize)
                    // The click lambda is rebuilt only when onDismiss changed or the slot holds
                    // Composer.Empty. Otherwise the lambda read from rememberedValue() is reused.
                    val dismissChanged = composerImpl.changed(onDismiss)
                    var onClick = composerImpl.rememberedValue()
                    if (dismissChanged || onClick == Composer.Empty) {
                        onClick = { onDismiss() }
                        composerImpl.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.foundation.FoundationCalls.image(
                        closeIcon, closeDescription,
                        androidx.compose.foundation.clickable(closeModifier, true, null, onClick as () -> Unit),
                        null, null, 0f, null, composer, 0x8, 0x78)
                    composerImpl.endNode()
                }
            }),
            composer,
            12582966,
            124
        )
    }
}
