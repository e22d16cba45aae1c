/*
 * Builds a comment's avatar as a 40-unit container node, with its measure policy taken from the
 * box-content alignment, holding one picture. The picture is the bundled ic_user drawable when
 * imageUrl is null or empty. Otherwise it is a painter built from the URL and the low dirty bits.
 * The container is set up first, with its measure policy, locals, key hash and modifier, and only
 * then is the painter chosen and drawn, all before the closing q(true).
 */
package zentalio.consumer.comments.compose

import alignment.Alignments
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.ui.j_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import kotlin.reflect.x_2

internal class AvatarContent(private val imageUrl: String?, private val dirty: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, and the early exit is tried only when bit 1 is
        // the only one of those set. For example, changed 2 gives 2 and may skip, while changed 3
        // gives 3 and does not.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.y()) {
                skippingComposer.P()
                return
            }
        }
        val alignment = Alignments.boxContent
        val modifierCompanion = androidx.compose.ui.l_2.c
        // The container always uses 40, and the picture uses it too unless the empty-URL case
        // picks ThemeDimens.placeholderAvatarSize instead.
        val size = 40f
        val modifier = h2_2.o(modifierCompanion, size)
        val url = imageUrl
        val dirtyFlags = dirty
        val measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false)
        val composerImpl = composer as ComposerImpl
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = j_2.e(composer, modifier)
        val nodeConstructor = androidx.compose.ui.node.f_2.b
        if (composerImpl.a_2 !is androidx.compose.runtime.e_2) {
            com.bumptech.glide.d_2.K()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.i0()
        }
        a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
        a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
        // The hash is written when O is set or when K() differs from the hash read above, so an
        // unchanged hash is not written again.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
        // Without an image URL the bundled user icon is shown instead of the remote image
        val painter = if (url.isNullOrEmpty()) {
            composerImpl.W(-675852783)
            val placeholder = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_user, composer, 6)
            composerImpl.q(false)
            placeholder
        } else {
            composerImpl.W(-675852705)
            // Only bits 1 to 3 of dirty are passed on, so dirty 0x16 becomes 0x6.
            val remoteImage = x_2.v(url, composer, dirtyFlags and 0xe)
            composerImpl.q(false)
            remoteImage
        }
        androidx.compose.foundation.g_2.c(
            painter,
            null,
            h2_2.o(
                modifierCompanion,
                if (url.isNullOrEmpty()) ThemeDimens.placeholderAvatarSize else size
            ),
            null,
            null,
            0f,
            null,
            composer,
            56,
            120
        )
        composerImpl.q(true)
    }
}
