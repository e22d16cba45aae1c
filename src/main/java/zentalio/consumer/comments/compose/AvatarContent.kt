@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.comments.compose

import alignment.Alignments
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.node.ComposeUiNodeCalls
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import kotlin.reflect.x_2

/**
 * Draws a 40-unit box holding one image. A null or empty imageUrl shows the bundled user icon;
 * anything else is loaded as a remote image using dirty's change bits.
 */
internal class AvatarContent(private val imageUrl: String?, private val dirty: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, so the early return is considered only when bit 1 alone of
        // those is set. For example, changed = 2 or 6 qualifies, 3 does not.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as Composer
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        val alignment = Alignments.boxContent
        val modifierCompanion = androidx.compose.ui.Modifier
        val size = 40f
        val modifier = androidx.compose.foundation.layout.size(modifierCompanion, size)
        val url = imageUrl
        val dirtyFlags = dirty
        val measurePolicy = androidx.compose.foundation.layout.LayoutCalls.boxMeasurePolicy(alignment, false)
        val composerImpl = composer as Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = ComposeUiNodeCalls.materializeModifier(composer, modifier)
        val nodeConstructor = ComposeUiNodeCalls.constructor()
        if (composerImpl.applier !is Applier) {
            com.bumptech.glide.d_2.K()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy())
        updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
        val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        updaterSet(composer, materializedModifier, ComposeUiNodeCalls.setModifier())
        // Without an image URL the bundled user icon is shown instead of the remote image
        val painter = if (url.isNullOrEmpty()) {
            composerImpl.startReplaceGroup(-675852783)
            val placeholder = androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_user, composer, 6)
            composerImpl.endReplaceGroup()
            placeholder
        } else {
            composerImpl.startReplaceGroup(-675852705)
            // Only bits 1 to 3 of dirty are passed with the URL. For example, dirty = 0x16 passes
            // 6.
            val remoteImage = x_2.v(url, composer, dirtyFlags and 0xe)
            composerImpl.endReplaceGroup()
            remoteImage
        }
        // A blank but non-empty URL such as " " still takes the remote branch. Only null or ""
        // shrink the image to placeholderAvatarSize inside the 40-unit box.
        androidx.compose.foundation.FoundationCalls.image(
            painter,
            null,
            androidx.compose.foundation.layout.size(
                modifierCompanion,
                if (url.isNullOrEmpty()) ThemeDimens.placeholderAvatarSize else size),
            null,
            null,
            0f,
            null,
            composer,
            56,
            120)
        composerImpl.endNode()
    }
}
